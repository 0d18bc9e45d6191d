/*
 * Binds the activity_resume_project_exp layout, rooted at a LinearLayout, to typed fields: three
 * EditTexts, two LinearLayout rows with two TextViews, an ImageView, a ShadowLayout and a top
 * View. Both inflate overloads end in bind, which resolves each required child by id in a fixed
 * order. It either builds the binding or throws NullPointerException for the first id it cannot
 * find. Views are looked up once, and the fields keep those references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrero.xhzy.R;
import com.lihang.ShadowLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResumeProjectExpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Bound from et_project_content, as nameInput is bound from et_project_name and roleInput from
   * et_project_position.
   */
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText roleInput;

  @NonNull
  public final ImageView backButton;

  /**
   * Bound from ll_project_end_date; startDateItem comes from ll_project_start_date.
   */
  @NonNull
  public final LinearLayout endDateItem;

  @NonNull
  public final LinearLayout startDateItem;

  @NonNull
  public final ShadowLayout saveButton;

  /**
   * Bound from tv_project_end_date; startDateText comes from tv_project_start_date.
   */
  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView startDateText;

  /**
   * Bound from view_top.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Parameters follow the id order used in bind, not the field order; three EditTexts, two
   * LinearLayouts and two TextViews share types, so swapped arguments compile yet bind the wrong
   * views.
   */
  public ResumeProjectExpBinding(@NonNull LinearLayout root, @NonNull EditText etProjectContent,
      @NonNull EditText etProjectName, @NonNull EditText etProjectPosition,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llStartDate, @NonNull ShadowLayout saveLayout,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull View viewTop) {
    this.root = root;
    this.contentInput = etProjectContent;
    this.nameInput = etProjectName;
    this.roleInput = etProjectPosition;
    this.backButton = ivBack;
    this.endDateItem = llEndDate;
    this.startDateItem = llStartDate;
    this.saveButton = saveLayout;
    this.endDateText = tvEndDate;
    this.startDateText = tvStartDate;
    this.statusBarView = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResumeProjectExpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeProjectExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated view, not parent, becomes the root; addView then
    // attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resume_project_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeProjectExpBinding bind(@NonNull View rootView) {
    // Each view is looked up by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_project_content;
      EditText etProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (etProjectContent == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_project_position;
      EditText etProjectPosition = ViewBindings.findChildViewById(rootView, id);
      if (etProjectPosition == null) {
        break missingId;
      }

      // Field names differ from several ids, such as backButton for iv_resume_back and saveButton for
      // sl_project_save. The ids, not the field names, must match the layout.
      id = R.id.iv_resume_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_project_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_project_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.sl_project_save;
      ShadowLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.tv_project_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_project_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, even though
      // every child was found.
      return new ResumeProjectExpBinding((LinearLayout) rootView, etProjectContent, etProjectName,
          etProjectPosition, ivBack, llEndDate, llStartDate, saveLayout, tvEndDate, tvStartDate,
          viewTop);
    }
    // id holds the last id tried, so if et_project_name is missing the message names that resource
    // and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
