/*
 * Holds typed references to the resume editor's views. inflate builds the layout and calls bind,
 * which finds each required child by id in a fixed order and passes them to the constructor; the
 * first absent one ends the search with a NullPointerException naming its resource. Views come in
 * repeated groups for education, school, work and project: a LinearLayout, two TextViews bound to
 * the holder1 and holder2 ids, and a RecyclerView, so adding a section means a new field, a
 * constructor parameter, a lookup and an argument in the same position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_online_resume; all fields are non-null once built.
 */
public final class OnlineResumeBinding implements ViewBinding {
  /**
   * The layout root; bind fills it by casting the inflated root to LinearLayout, and getRoot
   * returns it.
   */
  public final LinearLayout root;

  /**
   * Bound to R.id.view_top; typed as a plain View, so any view class in the layout satisfies it.
   */
  public final View statusBarView;

  /**
   * Bound to R.id.iv_resume_back.
   */
  public final ImageView backButton;

  /**
   * Bound to R.id.sl_preview, a ShadowLayout rather than a button class.
   */
  public final ShadowLayout previewButton;

  /**
   * Bound to R.id.et_resume_title.
   */
  public final EditText etResumeName;

  /**
   * Bound to R.id.sl_save.
   */
  public final ShadowLayout saveButton;

  /**
   * Bound to R.id.tv_resume_complete; tvCompletionText is R.id.tv_resume_complete_text.
   */
  public final TextView tvCompletionRate;

  public final TextView tvCompletionText;

  /**
   * Bound to R.id.layout_resume_base.
   */
  public final LinearLayout baseInfoButton;

  /**
   * Bound to R.id.tv_base_holder1; baseInfoEmptyTip below is R.id.tv_base_holder2.
   */
  public final TextView baseInfoEmptyTitle;

  public final TextView baseInfoEmptyTip;

  /**
   * Bound to R.id.tv_base_info.
   */
  public final TextView tvBaseInfo;

  /**
   * Bound to R.id.tv_base_line1; tvEmail and tvIntention follow on R.id.tv_base_line2 and
   * R.id.tv_base_line3, so only the field names, not the ids, tell these three apart.
   */
  public final TextView tvMobile;

  public final TextView tvEmail;

  public final TextView tvIntention;

  /**
   * Bound to R.id.layout_resume_education; addSchoolButton, addWorkButton and addProjectButton
   * follow the same layout_resume_ pattern.
   */
  public final LinearLayout addEducationButton;

  /**
   * Bound to R.id.tv_education_holder1, and educationEmptyTip to holder2; school, work and project
   * use the same holder1 and holder2 pairs.
   */
  public final TextView educationEmptyTitle;

  public final TextView educationEmptyTip;

  /**
   * Bound to R.id.rlv_online_resume_education; the other lists use rlv_online_resume_school,
   * rlv_online_resume_work and rlv_online_resume_project.
   */
  public final RecyclerView rvEducation;

  public final LinearLayout addSchoolButton;

  public final TextView schoolEmptyTitle;

  public final TextView schoolEmptyTip;

  public final RecyclerView rvSchool;

  public final LinearLayout addWorkButton;

  public final TextView workEmptyTitle;

  public final TextView workEmptyTip;

  public final RecyclerView rvWork;

  public final LinearLayout addProjectButton;

  public final TextView projectEmptyTitle;

  public final TextView projectEmptyTip;

  public final RecyclerView rvProject;

  /**
   * Parameters follow the field order and must match the argument order in bind; adjacent
   * parameters of the same type, such as the runs of TextViews, would still compile if swapped,
   * binding the wrong view silently.
   */
  public OnlineResumeBinding(LinearLayout rootView, View statusBarView, ImageView backButton, ShadowLayout previewButton, EditText etResumeName, ShadowLayout saveButton, TextView tvCompletionRate, TextView tvCompletionText, LinearLayout baseInfoButton, TextView baseInfoEmptyTitle, TextView baseInfoEmptyTip, TextView tvBaseInfo, TextView tvMobile, TextView tvEmail, TextView tvIntention, LinearLayout addEducationButton, TextView educationEmptyTitle, TextView educationEmptyTip, RecyclerView rvEducation, LinearLayout addSchoolButton, TextView schoolEmptyTitle, TextView schoolEmptyTip, RecyclerView rvSchool, LinearLayout addWorkButton, TextView workEmptyTitle, TextView workEmptyTip, RecyclerView rvWork, LinearLayout addProjectButton, TextView projectEmptyTitle, TextView projectEmptyTip, RecyclerView rvProject) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.previewButton = previewButton;
    this.etResumeName = etResumeName;
    this.saveButton = saveButton;
    this.tvCompletionRate = tvCompletionRate;
    this.tvCompletionText = tvCompletionText;
    this.baseInfoButton = baseInfoButton;
    this.baseInfoEmptyTitle = baseInfoEmptyTitle;
    this.baseInfoEmptyTip = baseInfoEmptyTip;
    this.tvBaseInfo = tvBaseInfo;
    this.tvMobile = tvMobile;
    this.tvEmail = tvEmail;
    this.tvIntention = tvIntention;
    this.addEducationButton = addEducationButton;
    this.educationEmptyTitle = educationEmptyTitle;
    this.educationEmptyTip = educationEmptyTip;
    this.rvEducation = rvEducation;
    this.addSchoolButton = addSchoolButton;
    this.schoolEmptyTitle = schoolEmptyTitle;
    this.schoolEmptyTip = schoolEmptyTip;
    this.rvSchool = rvSchool;
    this.addWorkButton = addWorkButton;
    this.workEmptyTitle = workEmptyTitle;
    this.workEmptyTip = workEmptyTip;
    this.rvWork = rvWork;
    this.addProjectButton = addProjectButton;
    this.projectEmptyTitle = projectEmptyTitle;
    this.projectEmptyTip = projectEmptyTip;
    this.rvProject = rvProject;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with a null parent and leaves the root unattached.
   */
  public static OnlineResumeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach; the root is
   * added by hand only when attachToParent is true, and a null parent with true throws at addView.
   */
  public static OnlineResumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnlineResumeBinding bind(View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    // Lookups run in field order; each stores its id before the search, so a null result breaks
    // out with id naming that view, and later views are never checked.
    missingId: {
      id = R.id.view_top;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.iv_resume_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.sl_preview;
      ShadowLayout previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.et_resume_title;
      EditText etResumeName = ViewBindings.findChildViewById(rootView, id);
      if (etResumeName == null) {
        break missingId;
      }

      id = R.id.sl_save;
      ShadowLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_resume_complete;
      TextView tvCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionRate == null) {
        break missingId;
      }

      id = R.id.tv_resume_complete_text;
      TextView tvCompletionText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionText == null) {
        break missingId;
      }

      id = R.id.layout_resume_base;
      LinearLayout baseInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoButton == null) {
        break missingId;
      }

      id = R.id.tv_base_holder1;
      TextView baseInfoEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_holder2;
      TextView baseInfoEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_base_line1;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_base_line2;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_base_line3;
      TextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.layout_resume_education;
      LinearLayout addEducationButton = ViewBindings.findChildViewById(rootView, id);
      if (addEducationButton == null) {
        break missingId;
      }

      id = R.id.tv_education_holder1;
      TextView educationEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_education_holder2;
      TextView educationEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (educationEmptyTip == null) {
        break missingId;
      }

      id = R.id.rlv_online_resume_education;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.layout_resume_school;
      LinearLayout addSchoolButton = ViewBindings.findChildViewById(rootView, id);
      if (addSchoolButton == null) {
        break missingId;
      }

      id = R.id.tv_school_holder1;
      TextView schoolEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (schoolEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_school_holder2;
      TextView schoolEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (schoolEmptyTip == null) {
        break missingId;
      }

      id = R.id.rlv_online_resume_school;
      RecyclerView rvSchool = ViewBindings.findChildViewById(rootView, id);
      if (rvSchool == null) {
        break missingId;
      }

      id = R.id.layout_resume_work;
      LinearLayout addWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkButton == null) {
        break missingId;
      }

      id = R.id.tv_work_holder1;
      TextView workEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (workEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_holder2;
      TextView workEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (workEmptyTip == null) {
        break missingId;
      }

      id = R.id.rlv_online_resume_work;
      RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.layout_resume_project;
      LinearLayout addProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (addProjectButton == null) {
        break missingId;
      }

      id = R.id.tv_project_holder1;
      TextView projectEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_holder2;
      TextView projectEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (projectEmptyTip == null) {
        break missingId;
      }

      id = R.id.rlv_online_resume_project;
      RecyclerView rvProject = ViewBindings.findChildViewById(rootView, id);
      if (rvProject == null) {
        break missingId;
      }

      // Reached only if all 30 child lookups succeeded; the cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new OnlineResumeBinding((LinearLayout) rootView, statusBarView, backButton, previewButton, etResumeName, saveButton, tvCompletionRate, tvCompletionText, baseInfoButton, baseInfoEmptyTitle, baseInfoEmptyTip, tvBaseInfo, tvMobile, tvEmail, tvIntention, addEducationButton, educationEmptyTitle, educationEmptyTip, rvEducation, addSchoolButton, schoolEmptyTitle, schoolEmptyTip, rvSchool, addWorkButton, workEmptyTitle, workEmptyTip, rvWork, addProjectButton, projectEmptyTitle, projectEmptyTip, rvProject);
    }
    // getResourceName gives the full name, ending for example in id/tv_base_line2 when tvEmail's
    // view is the first one absent, so the message names the layout id rather than the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
