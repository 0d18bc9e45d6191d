/*
 * Gives typed access to the views of the resume detail screen: a header with avatar, name and
 * status texts, the intention texts, four titled entry lists, and the call and online contact
 * controls. inflate creates the layout and passes its root to bind, which can also bind an
 * existing root. bind resolves all twenty-one required ids in a fixed order and builds the binding
 * only when each is found. Otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout.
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
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binds the views of R.layout.activity_resume_detail; all fields are non-null once built.
 */
public final class ResumeDetailBinding implements ViewBinding {
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView backButton;

  public final RadiusImageView avatarImage;

  /**
   * Bound to tv_detail_stu_name, while realNameText is bound to tv_is_real.
   */
  public final TextView nicknameText;

  public final TextView realNameText;

  /**
   * Bound to tv_talent_detail_job_state, while jobStatusText is bound to the separate view
   * tv_intention_status.
   */
  public final TextView statusText;

  public final TextView infoText;

  public final TextView intentionText;

  public final TextView salaryText;

  public final TextView jobStatusText;

  public final TextView eduTitle;

  public final RecyclerView eduRecyclerView;

  public final TextView schoolsTitle;

  public final RecyclerView schoolsRecyclerView;

  /**
   * Bound to tv_detail_work_title, with projectsRecyclerView bound to rlv_resume_detail_work, so
   * these two fields hold the work section.
   */
  public final TextView projectsTitle;

  public final RecyclerView projectsRecyclerView;

  /**
   * Bound to tv_detail_project_title, with itemsRecyclerView bound to rlv_resume_detail_project,
   * so the project section is held in the items fields.
   */
  public final TextView itemsTitle;

  public final RecyclerView itemsRecyclerView;

  /**
   * The ShadowLayout sl_by_call; chatButton is sl_by_online, and chatText is its label
   * tv_by_online.
   */
  public final ShadowLayout contactButton;

  public final ShadowLayout chatButton;

  public final TextView chatText;

  /**
   * Stores the views without checking them; bind is what guarantees each is non-null.
   */
  public ResumeDetailBinding(LinearLayout rootView, View statusBarView, ImageView backButton, RadiusImageView avatarImage, TextView nicknameText, TextView realNameText, TextView statusText, TextView infoText, TextView intentionText, TextView salaryText, TextView jobStatusText, TextView eduTitle, RecyclerView eduRecyclerView, TextView schoolsTitle, RecyclerView schoolsRecyclerView, TextView projectsTitle, RecyclerView projectsRecyclerView, TextView itemsTitle, RecyclerView itemsRecyclerView, ShadowLayout contactButton, ShadowLayout chatButton, TextView chatText) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.realNameText = realNameText;
    this.statusText = statusText;
    this.infoText = infoText;
    this.intentionText = intentionText;
    this.salaryText = salaryText;
    this.jobStatusText = jobStatusText;
    this.eduTitle = eduTitle;
    this.eduRecyclerView = eduRecyclerView;
    this.schoolsTitle = schoolsTitle;
    this.schoolsRecyclerView = schoolsRecyclerView;
    this.projectsTitle = projectsTitle;
    this.projectsRecyclerView = projectsRecyclerView;
    this.itemsTitle = itemsTitle;
    this.itemsRecyclerView = itemsRecyclerView;
    this.contactButton = contactButton;
    this.chatButton = chatButton;
    this.chatText = chatText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ResumeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResumeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because with true the inflater returns the parent and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup skip the constructor call, with id still holding the
   * id that failed.
   */
  public static ResumeDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, so a layout missing several of them reports only the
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

      id = R.id.riv_detail_head;
      RadiusImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_detail_stu_name;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_is_real;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.tv_talent_detail_job_state;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_detail_base_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_intention_title;
      TextView intentionText = ViewBindings.findChildViewById(rootView, id);
      if (intentionText == null) {
        break missingId;
      }

      id = R.id.tv_intention_money;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.tv_intention_status;
      TextView jobStatusText = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusText == null) {
        break missingId;
      }

      id = R.id.tv_detail_edu_title;
      TextView eduTitle = ViewBindings.findChildViewById(rootView, id);
      if (eduTitle == null) {
        break missingId;
      }

      // The four list ids rlv_resume_detail_education, school, work and project are also looked up
      // by PreviewResumeBinding, so both layouts must define them.
      id = R.id.rlv_resume_detail_education;
      RecyclerView eduRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eduRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detail_school_title;
      TextView schoolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (schoolsTitle == null) {
        break missingId;
      }

      id = R.id.rlv_resume_detail_school;
      RecyclerView schoolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detail_work_title;
      TextView projectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectsTitle == null) {
        break missingId;
      }

      id = R.id.rlv_resume_detail_work;
      RecyclerView projectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (projectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detail_project_title;
      TextView itemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemsTitle == null) {
        break missingId;
      }

      id = R.id.rlv_resume_detail_project;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sl_by_call;
      ShadowLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.sl_by_online;
      ShadowLayout chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.tv_by_online;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ResumeDetailBinding((LinearLayout) rootView, statusBarView, backButton, avatarImage, nicknameText, realNameText, statusText, infoText, intentionText, salaryText, jobStatusText, eduTitle, eduRecyclerView, schoolsTitle, schoolsRecyclerView, projectsTitle, projectsRecyclerView, itemsTitle, itemsRecyclerView, contactButton, chatButton, chatText);
    }
    // Turns the numeric id into its resource name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
