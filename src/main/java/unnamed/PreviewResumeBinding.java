/*
 * Holds typed references to the views of the resume preview layout, so callers reach them without
 * repeated lookups. Callers either inflate the layout through inflate, which then calls bind, or
 * pass an existing root to bind directly. bind resolves each required child id in a fixed order
 * and builds the binding only when all sixteen are found. The first id that cannot be found stops
 * the lookup and ends in an exception that names it. The root view must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_preview_resume; all fields are non-null once built.
 */
public final class PreviewResumeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to this type.
   */
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView backButton;

  public final LinearLayout baseInfoLayout;

  public final TextView tvName;

  public final TextView tvBaseInfo;

  /**
   * Bound to tv_base_line1, while tvEmail is bound to tv_base_line2 and tvIntention to
   * tv_base_line3.
   */
  public final TextView tvMobile;

  public final TextView tvEmail;

  public final TextView tvIntention;

  public final TextView educationTitle;

  /**
   * This class sets no adapter or layout manager on the four entry lists; whoever uses the binding
   * must set them.
   */
  public final RecyclerView rvEducation;

  public final TextView schoolTitle;

  public final RecyclerView rvSchool;

  public final TextView workTitle;

  public final RecyclerView rvWork;

  public final TextView projectTitle;

  public final RecyclerView rvProject;

  /**
   * Only stores its arguments and checks none of them, so bind is the path that guarantees each
   * view is non-null.
   */
  public PreviewResumeBinding(LinearLayout rootView, View statusBarView, ImageView backButton, LinearLayout baseInfoLayout, TextView tvName, TextView tvBaseInfo, TextView tvMobile, TextView tvEmail, TextView tvIntention, TextView educationTitle, RecyclerView rvEducation, TextView schoolTitle, RecyclerView rvSchool, TextView workTitle, RecyclerView rvWork, TextView projectTitle, RecyclerView rvProject) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.baseInfoLayout = baseInfoLayout;
    this.tvName = tvName;
    this.tvBaseInfo = tvBaseInfo;
    this.tvMobile = tvMobile;
    this.tvEmail = tvEmail;
    this.tvIntention = tvIntention;
    this.educationTitle = educationTitle;
    this.rvEducation = rvEducation;
    this.schoolTitle = schoolTitle;
    this.rvSchool = rvSchool;
    this.workTitle = workTitle;
    this.rvWork = rvWork;
    this.projectTitle = projectTitle;
    this.rvProject = rvProject;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against.
   */
  public static PreviewResumeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreviewResumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent rather
    // than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_preview_resume, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before it searches, so when a lookup returns null, the break leaves id
   * naming the view that failed.
   */
  public static PreviewResumeBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so a layout missing several ids reports only the
      // earliest.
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

      id = R.id.layout_resume_base;
      LinearLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_resume_real_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_education_holder1;
      TextView educationTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = R.id.rlv_resume_detail_education;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.tv_school_holder1;
      TextView schoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (schoolTitle == null) {
        break missingId;
      }

      id = R.id.rlv_resume_detail_school;
      RecyclerView rvSchool = ViewBindings.findChildViewById(rootView, id);
      if (rvSchool == null) {
        break missingId;
      }

      id = R.id.tv_work_holder1;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      id = R.id.rlv_resume_detail_work;
      RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.tv_project_holder1;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.rlv_resume_detail_project;
      RecyclerView rvProject = ViewBindings.findChildViewById(rootView, id);
      if (rvProject == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PreviewResumeBinding((LinearLayout) rootView, statusBarView, backButton, baseInfoLayout, tvName, tvBaseInfo, tvMobile, tvEmail, tvIntention, educationTitle, rvEducation, schoolTitle, rvSchool, workTitle, rvWork, projectTitle, rvProject);
    }
    // Turns the numeric id into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
