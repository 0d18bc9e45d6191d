/*
 * Holds typed references to the views of the work experience layout, so the screen can use them
 * without repeated lookups. inflate creates the layout and passes it to bind. bind looks up each
 * required child by id in a fixed order, then either builds the binding from all of them or throws
 * naming the first id it could not find. getRoot returns the top LinearLayout for setContentView
 * or a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_resume_work_exp; all fields are non-null once built.
 */
public final class ResumeWorkExpBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout. The layout's top element must therefore be
   * a LinearLayout, or the cast in bind fails.
   */
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView back;

  public final EditText companyName;

  public final EditText department;

  public final EditText jobTitle;

  public final LinearLayout startDateLayout;

  public final TextView startDate;

  public final LinearLayout endDateLayout;

  public final TextView endDate;

  public final SwitchCompat practiceSwitch;

  public final EditText jobContent;

  public final ShadowLayout submitButton;

  /**
   * Plain assignment with no checks; bind is the path that ensures every argument is non-null.
   */
  public ResumeWorkExpBinding(LinearLayout rootView, View statusBarView, ImageView back, EditText companyName, EditText department, EditText jobTitle, LinearLayout startDateLayout, TextView startDate, LinearLayout endDateLayout, TextView endDate, SwitchCompat practiceSwitch, EditText jobContent, ShadowLayout submitButton) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.back = back;
    this.companyName = companyName;
    this.department = department;
    this.jobTitle = jobTitle;
    this.startDateLayout = startDateLayout;
    this.startDate = startDate;
    this.endDateLayout = endDateLayout;
    this.endDate = endDate;
    this.practiceSwitch = practiceSwitch;
    this.jobContent = jobContent;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent with no attaching, so the root's XML layout params are not resolved
   * against any parent.
   */
  public static ResumeWorkExpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResumeWorkExpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand, so bind receives the
    // layout's own root and not the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_resume_work_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResumeWorkExpBinding bind(View rootView) {
    int id;
    // Labeled block: each lookup stores its id first. When a lookup returns null, the break leaves
    // id naming that view, and the code after the block reports it. Only a run in which every
    // lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.view_top;
      // ViewBindings.findChildViewById searches rootView's children for the id and returns null
      // when none matches, which is what drives each break.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.iv_resume_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.et_company_department;
      EditText department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.et_company_position;
      EditText jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.ll_work_start_date;
      LinearLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_work_start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.ll_work_end_date;
      LinearLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_work_end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.sb_is_practice;
      SwitchCompat practiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (practiceSwitch == null) {
        break missingId;
      }

      id = R.id.et_work_content;
      EditText jobContent = ViewBindings.findChildViewById(rootView, id);
      if (jobContent == null) {
        break missingId;
      }

      id = R.id.sl_work_save;
      ShadowLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all twelve child views were found, so every field of the new binding is
      // non-null.
      return new ResumeWorkExpBinding((LinearLayout) rootView, statusBarView, back, companyName, department, jobTitle, startDateLayout, startDate, endDateLayout, endDate, practiceSwitch, jobContent, submitButton);
    }
    // getResourceName turns the stored id into its full resource name, in the form
    // package:id/entry, so the exception message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
