/*
 * Holds the views of the position creation form: a title bar, the name field, a tag layout for job
 * type, six row layouts each with a value text, two switches and a confirm button. bind finds all
 * eighteen children by id in a fixed order and throws NullPointerException naming the first
 * missing id, so a built binding has no null field; inflate builds the layout and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Binds the views of R.layout.activity_enterprise_position_create; all fields are non-null once built.
 */
public final class EnterprisePositionCreateBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  /**
   * Bound from R.id.tv_position_create_title; the lookup's generic result is assigned as EditText,
   * so the layout must declare an edit field under that id or the assignment throws
   * ClassCastException.
   */
  public final EditText etPositionName;

  public final FlowTagLayout jobTypeLayout;

  public final LinearLayout layoutPosition;

  public final TextView tvPosition;

  public final LinearLayout layoutAddress;

  public final TextView tvAddress;

  public final LinearLayout layoutExp;

  public final TextView tvExp;

  public final LinearLayout layoutEdu;

  public final TextView tvEdu;

  public final LinearLayout layoutMarriage;

  public final TextView tvMarriage;

  public final LinearLayout layoutSalary;

  public final TextView tvSalary;

  /**
   * switchWorry is bound to R.id.sb_position_create_recruit and switchTop to
   * R.id.sb_position_create_top; names and ids are matched only by their position in bind.
   */
  public final SwitchCompat switchWorry;

  public final SwitchCompat switchTop;

  public final ShadowLayout btnNext;

  /**
   * Parameter order must match the call at the end of bind; many parameters share a type, so a
   * swap still compiles and binds the wrong view.
   */
  public EnterprisePositionCreateBinding(LinearLayout rootView, TitleBar titleBar, EditText etPositionName, FlowTagLayout jobTypeLayout, LinearLayout layoutPosition, TextView tvPosition, LinearLayout layoutAddress, TextView tvAddress, LinearLayout layoutExp, TextView tvExp, LinearLayout layoutEdu, TextView tvEdu, LinearLayout layoutMarriage, TextView tvMarriage, LinearLayout layoutSalary, TextView tvSalary, SwitchCompat switchWorry, SwitchCompat switchTop, ShadowLayout btnNext) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.etPositionName = etPositionName;
    this.jobTypeLayout = jobTypeLayout;
    this.layoutPosition = layoutPosition;
    this.tvPosition = tvPosition;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.layoutExp = layoutExp;
    this.tvExp = tvExp;
    this.layoutEdu = layoutEdu;
    this.tvEdu = tvEdu;
    this.layoutMarriage = layoutMarriage;
    this.tvMarriage = tvMarriage;
    this.layoutSalary = layoutSalary;
    this.tvSalary = tvSalary;
    this.switchWorry = switchWorry;
    this.switchTop = switchTop;
    this.btnNext = btnNext;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static EnterprisePositionCreateBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  public static EnterprisePositionCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView by hand keeps the returned view the form's root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_position_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnterprisePositionCreateBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so the throw can name it.
    int id;
    // A null lookup breaks out of this block before the constructor, so a half-filled binding is
    // never built.
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_position_create_title;
      EditText etPositionName = ViewBindings.findChildViewById(rootView, id);
      if (etPositionName == null) {
        break missingId;
      }

      id = R.id.flowlayout_position_create_type;
      FlowTagLayout jobTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_position_create_job;
      LinearLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_create_job;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.ll_position_create_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tv_position_create_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.ll_position_create_exp;
      LinearLayout layoutExp = ViewBindings.findChildViewById(rootView, id);
      if (layoutExp == null) {
        break missingId;
      }

      id = R.id.tv_position_create_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.ll_position_create_education;
      LinearLayout layoutEdu = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdu == null) {
        break missingId;
      }

      id = R.id.tv_position_create_education;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.ll_position_create_marriage;
      LinearLayout layoutMarriage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarriage == null) {
        break missingId;
      }

      // The marriage text is looked up by R.id.tv_marriage_text, unlike the tv_position_create_
      // ids of its neighbours, so the layout must define that exact id.
      id = R.id.tv_marriage_text;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.ll_position_create_salary;
      LinearLayout layoutSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalary == null) {
        break missingId;
      }

      id = R.id.tv_position_create_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.sb_position_create_recruit;
      SwitchCompat switchWorry = ViewBindings.findChildViewById(rootView, id);
      if (switchWorry == null) {
        break missingId;
      }

      id = R.id.sb_position_create_top;
      SwitchCompat switchTop = ViewBindings.findChildViewById(rootView, id);
      if (switchTop == null) {
        break missingId;
      }

      id = R.id.sl_position_create_confirm;
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new EnterprisePositionCreateBinding((LinearLayout) rootView, titleBar, etPositionName, jobTypeLayout, layoutPosition, tvPosition, layoutAddress, tvAddress, layoutExp, tvExp, layoutEdu, tvEdu, layoutMarriage, tvMarriage, layoutSalary, tvSalary, switchWorry, switchTop, btnNext);
    }
    // For example, a layout without R.id.sl_position_create_confirm reaches this line with id set
    // to it, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
