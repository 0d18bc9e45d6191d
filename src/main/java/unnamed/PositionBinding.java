/*
 * Holds typed references to the views of one row of the position list layout. inflate builds the
 * row and calls bind, which checks fourteen required children by id in a fixed order and hands
 * them to the constructor; the first absent one ends the search with a NullPointerException naming
 * its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.item_enterprise_position_list; all fields are non-null once built.
 */
public final class PositionBinding implements ViewBinding {
  public final LinearLayout root;

  public final CheckBox cbSelect;

  public final TextView tvTitle;

  /**
   * Bound to R.id.sl_position_item_state.
   */
  public final ShadowLayout slUrgent;

  public final ImageView ivEdit;

  /**
   * Bound to R.id.iv_position_item_stutas, spelled that way in the layout ids.
   */
  public final ImageView ivStop;

  public final TextView tvSalary;

  /**
   * Bound to R.id.tv_position_item_date.
   */
  public final TextView tvTime;

  /**
   * Bound to R.id.tv_position_item_city.
   */
  public final TextView tvArea;

  public final TextView tvEdu;

  /**
   * Bound to R.id.tv_position_item_years.
   */
  public final TextView tvExp;

  /**
   * Bound to R.id.tv_position_item_number.
   */
  public final TextView tvNum;

  public final TextView tvCandidate;

  public final TextView tvInterview;

  public final TextView tvRecruit;

  /**
   * Takes the views in field order; bind must pass them in the same order, and the ten TextViews
   * would still compile if two were swapped.
   */
  public PositionBinding(LinearLayout rootView, CheckBox cbSelect, TextView tvTitle, ShadowLayout slUrgent, ImageView ivEdit, ImageView ivStop, TextView tvSalary, TextView tvTime, TextView tvArea, TextView tvEdu, TextView tvExp, TextView tvNum, TextView tvCandidate, TextView tvInterview, TextView tvRecruit) {
    this.root = rootView;
    this.cbSelect = cbSelect;
    this.tvTitle = tvTitle;
    this.slUrgent = slUrgent;
    this.ivEdit = ivEdit;
    this.ivStop = ivStop;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.tvArea = tvArea;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvNum = tvNum;
    this.tvCandidate = tvCandidate;
    this.tvInterview = tvInterview;
    this.tvRecruit = tvRecruit;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and leaves the row unattached.
   */
  public static PositionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, but the inflater does not attach the row; with attachToParent
   * true the root is added by hand, which needs a non-null parent.
   */
  public static PositionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_position_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PositionBinding bind(View rootView) {
    // Declared before the labeled block so that after a break it names the lookup that failed.
    int id;
    // Each step sets id, then searches; a null breaks to the error path, so a row missing
    // R.id.tv_position_item_city reports that id even if later ones are absent too.
    missingId: {
      id = R.id.cb_position_item;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_position_item_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.sl_position_item_state;
      ShadowLayout slUrgent = ViewBindings.findChildViewById(rootView, id);
      if (slUrgent == null) {
        break missingId;
      }

      id = R.id.iv_position_item_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_position_item_stutas;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.tv_position_item_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_position_item_date;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_position_item_city;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_position_item_education;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_position_item_years;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_position_item_number;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_position_item_candidate;
      TextView tvCandidate = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidate == null) {
        break missingId;
      }

      id = R.id.tv_position_item_interview;
      TextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_position_item_recruit;
      TextView tvRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruit == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the row's root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new PositionBinding((LinearLayout) rootView, cbSelect, tvTitle, slUrgent, ivEdit, ivStop, tvSalary, tvTime, tvArea, tvEdu, tvExp, tvNum, tvCandidate, tvInterview, tvRecruit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
