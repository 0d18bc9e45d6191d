package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.telrero.xhzy.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of R.layout.activity_job_info. Every field is non-null once built, because
 * bind() throws rather than return a binding with a missing view.
 */
public final class JobInfoBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final RadiusImageView companyLogo;

  public final ImageView jobAddressIcon;

  public final ImageView jobCollectIcon;

  public final ImageView jobEduIcon;

  public final ImageView jobExpIcon;

  public final ImageView jobShareIcon;

  public final RadiusImageView jobUserAvatar;

  public final ImageView titleBack;

  public final LinearLayout companyInfoLayout;

  public final LinearLayout companyJobCountLayout;

  public final LinearLayout jobAlertLayout;

  public final LinearLayout jobCompanyLayout;

  public final LinearLayout jobDescriptionLayout;

  public final LinearLayout jobDetailsLayout;

  public final LinearLayout jobRecommendLayout;

  public final LinearLayout jobRequirementLayout;

  public final LinearLayout jobWelfareLayout;

  public final LinearLayout submitResumeLayout;

  public final MapView mapView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recommendRecycler;

  public final ShadowLayout companyMapLayout;

  public final ShadowLayout jobUserOnlineLayout;

  public final ShadowLayout submitResumeShadow;

  public final TextView ageText;

  public final TextView companyComCountText;

  public final TextView companyJobCountText;

  public final TextView companyNameText;

  public final TextView companyTagText;

  public final TextView freshText;

  public final TextView jobAddressText;

  public final TextView jobDescriptionText;

  public final TextView jobEduText;

  public final TextView jobExpText;

  public final TextView jobMoneyText;

  public final TextView jobNameText;

  public final TextView jobRequirementText;

  public final TextView jobUserNameText;

  public final TextView jobUserOnlineText;

  public final TextView langText;

  public final TextView marriageText;

  public final TextView reportText;

  public final TextView submitResumeText;

  public final TextView zpNumText;

  public final FlowTagLayout tagLayoutUser;

  public final FlowTagLayout tagLayoutWelfare;

  public final View topView;

  /**
   * Parameter order differs from field order: the two FlowTagLayouts come second and third here,
   * and bind() passes them in that position. Reordering either side without the other would assign
   * views to the wrong fields, and same-typed pairs would still compile.
   */
  public JobInfoBinding(LinearLayout rootView, FlowTagLayout tagLayoutUser,
      FlowTagLayout tagLayoutWelfare, RadiusImageView companyLogo,
      ImageView jobAddressIcon, ImageView jobCollectIcon,
      ImageView jobEduIcon, ImageView jobExpIcon,
      ImageView jobShareIcon, RadiusImageView jobUserAvatar,
      ImageView titleBack, LinearLayout companyInfoLayout,
      LinearLayout companyJobCountLayout, LinearLayout jobAlertLayout,
      LinearLayout jobCompanyLayout, LinearLayout jobDescriptionLayout,
      LinearLayout jobDetailsLayout, LinearLayout jobRecommendLayout,
      LinearLayout jobRequirementLayout, LinearLayout jobWelfareLayout,
      LinearLayout submitResumeLayout, MapView mapView,
      SmartRefreshLayout refreshLayout, RecyclerView recommendRecycler,
      ShadowLayout companyMapLayout, ShadowLayout jobUserOnlineLayout,
      ShadowLayout submitResumeShadow, TextView ageText,
      TextView companyComCountText, TextView companyJobCountText,
      TextView companyNameText, TextView companyTagText,
      TextView freshText, TextView jobAddressText,
      TextView jobDescriptionText, TextView jobEduText,
      TextView jobExpText, TextView jobMoneyText, TextView jobNameText,
      TextView jobRequirementText, TextView jobUserNameText,
      TextView jobUserOnlineText, TextView langText,
      TextView marriageText, TextView reportText,
      TextView submitResumeText, TextView zpNumText,
      View topView) {
    // The root must be the LinearLayout from the layout's top level; bind() casts to it before
    // this constructor runs.
    this.rootLayout = rootView;
    this.companyLogo = companyLogo;
    this.jobAddressIcon = jobAddressIcon;
    this.jobCollectIcon = jobCollectIcon;
    this.jobEduIcon = jobEduIcon;
    this.jobExpIcon = jobExpIcon;
    this.jobShareIcon = jobShareIcon;
    this.jobUserAvatar = jobUserAvatar;
    this.titleBack = titleBack;
    this.companyInfoLayout = companyInfoLayout;
    this.companyJobCountLayout = companyJobCountLayout;
    this.jobAlertLayout = jobAlertLayout;
    this.jobCompanyLayout = jobCompanyLayout;
    this.jobDescriptionLayout = jobDescriptionLayout;
    this.jobDetailsLayout = jobDetailsLayout;
    this.jobRecommendLayout = jobRecommendLayout;
    this.jobRequirementLayout = jobRequirementLayout;
    this.jobWelfareLayout = jobWelfareLayout;
    this.submitResumeLayout = submitResumeLayout;
    this.mapView = mapView;
    this.refreshLayout = refreshLayout;
    this.recommendRecycler = recommendRecycler;
    this.companyMapLayout = companyMapLayout;
    this.jobUserOnlineLayout = jobUserOnlineLayout;
    this.submitResumeShadow = submitResumeShadow;
    this.ageText = ageText;
    this.companyComCountText = companyComCountText;
    this.companyJobCountText = companyJobCountText;
    this.companyNameText = companyNameText;
    this.companyTagText = companyTagText;
    this.freshText = freshText;
    this.jobAddressText = jobAddressText;
    this.jobDescriptionText = jobDescriptionText;
    this.jobEduText = jobEduText;
    this.jobExpText = jobExpText;
    this.jobMoneyText = jobMoneyText;
    this.jobNameText = jobNameText;
    this.jobRequirementText = jobRequirementText;
    this.jobUserNameText = jobUserNameText;
    this.jobUserOnlineText = jobUserOnlineText;
    this.langText = langText;
    this.marriageText = marriageText;
    this.reportText = reportText;
    this.submitResumeText = submitResumeText;
    this.zpNumText = zpNumText;
    this.tagLayoutUser = tagLayoutUser;
    this.tagLayoutWelfare = tagLayoutWelfare;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so root layout parameters from the XML are not resolved against any
   * container.
   */
  public static JobInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the view is built and then added manually; when
   * attachToParent is true, parent must be non-null or addView fails.
   */
  public static JobInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to the root even though attachment happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_job_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order and stops at the first one not found. The id of
   * that view is kept so the exception can name it. A rootView that is not a LinearLayout passes
   * all lookups but fails the cast at construction with ClassCastException.
   */
  public static JobInfoBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.ftl_user_tag;
      FlowTagLayout tagLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutUser == null) {
        break missingId;
      }

      id = R.id.ftl_welfare_tag;
      FlowTagLayout tagLayoutWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutWelfare == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      RadiusImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.iv_job_address;
      ImageView jobAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressIcon == null) {
        break missingId;
      }

      id = R.id.iv_job_collect;
      ImageView jobCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_job_edu;
      ImageView jobEduIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobEduIcon == null) {
        break missingId;
      }

      id = R.id.iv_job_exp;
      ImageView jobExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobExpIcon == null) {
        break missingId;
      }

      id = R.id.iv_job_share;
      ImageView jobShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_job_user_avatar;
      RadiusImageView jobUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (jobUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.layout_company_info;
      LinearLayout companyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoLayout == null) {
        break missingId;
      }

      id = R.id.layout_company_job_count;
      LinearLayout companyJobCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyJobCountLayout == null) {
        break missingId;
      }

      id = R.id.layout_job_alert;
      LinearLayout jobAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobAlertLayout == null) {
        break missingId;
      }

      id = R.id.layout_job_company;
      LinearLayout jobCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobCompanyLayout == null) {
        break missingId;
      }

      id = R.id.layout_job_description;
      LinearLayout jobDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.layout_job_details;
      LinearLayout jobDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_job_recommend;
      LinearLayout jobRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobRecommendLayout == null) {
        break missingId;
      }

      id = R.id.layout_job_requirement;
      LinearLayout jobRequirementLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobRequirementLayout == null) {
        break missingId;
      }

      id = R.id.layout_job_welfare;
      LinearLayout jobWelfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobWelfareLayout == null) {
        break missingId;
      }

      id = R.id.layout_submit_resume;
      LinearLayout submitResumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitResumeLayout == null) {
        break missingId;
      }

      // MapView is only wired here; its lifecycle calls (create, resume, pause, destroy) are the
      // caller's job.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Refresh and recycler views are bound but not configured; adapters, listeners and layout
      // managers are set elsewhere.
      id = R.id.refresh_job_info;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_job_info_recommend;
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.sl_company_map;
      ShadowLayout companyMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyMapLayout == null) {
        break missingId;
      }

      id = R.id.sl_job_user_online;
      ShadowLayout jobUserOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobUserOnlineLayout == null) {
        break missingId;
      }

      id = R.id.sl_submit_resume;
      ShadowLayout submitResumeShadow = ViewBindings.findChildViewById(rootView, id);
      if (submitResumeShadow == null) {
        break missingId;
      }

      id = R.id.tv_age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tv_company_com_count;
      TextView companyComCountText = ViewBindings.findChildViewById(rootView, id);
      if (companyComCountText == null) {
        break missingId;
      }

      id = R.id.tv_company_job_count;
      TextView companyJobCountText = ViewBindings.findChildViewById(rootView, id);
      if (companyJobCountText == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tv_company_tag;
      TextView companyTagText = ViewBindings.findChildViewById(rootView, id);
      if (companyTagText == null) {
        break missingId;
      }

      id = R.id.tv_fresh_text;
      TextView freshText = ViewBindings.findChildViewById(rootView, id);
      if (freshText == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      TextView jobAddressText = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressText == null) {
        break missingId;
      }

      id = R.id.tv_job_description;
      TextView jobDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (jobDescriptionText == null) {
        break missingId;
      }

      id = R.id.tv_job_edu;
      TextView jobEduText = ViewBindings.findChildViewById(rootView, id);
      if (jobEduText == null) {
        break missingId;
      }

      id = R.id.tv_job_exp;
      TextView jobExpText = ViewBindings.findChildViewById(rootView, id);
      if (jobExpText == null) {
        break missingId;
      }

      id = R.id.tv_job_money;
      TextView jobMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (jobMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView jobNameText = ViewBindings.findChildViewById(rootView, id);
      if (jobNameText == null) {
        break missingId;
      }

      id = R.id.tv_job_requirement;
      TextView jobRequirementText = ViewBindings.findChildViewById(rootView, id);
      if (jobRequirementText == null) {
        break missingId;
      }

      id = R.id.tv_job_user_name;
      TextView jobUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (jobUserNameText == null) {
        break missingId;
      }

      id = R.id.tv_job_user_online;
      TextView jobUserOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (jobUserOnlineText == null) {
        break missingId;
      }

      id = R.id.tv_lang_text;
      TextView langText = ViewBindings.findChildViewById(rootView, id);
      if (langText == null) {
        break missingId;
      }

      id = R.id.tv_marriage_text;
      TextView marriageText = ViewBindings.findChildViewById(rootView, id);
      if (marriageText == null) {
        break missingId;
      }

      id = R.id.tv_report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.tv_submit_resume;
      TextView submitResumeText = ViewBindings.findChildViewById(rootView, id);
      if (submitResumeText == null) {
        break missingId;
      }

      id = R.id.tv_zp_num_text;
      TextView zpNumText = ViewBindings.findChildViewById(rootView, id);
      if (zpNumText == null) {
        break missingId;
      }

      // The last lookup; adding a view means adding a lookup here, a field, a constructor
      // parameter and an argument in the same position.
      id = R.id.view_top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, including the
      // FlowTagLayouts placed right after the root.
      return new JobInfoBinding((LinearLayout) rootView, tagLayoutUser, tagLayoutWelfare,
          companyLogo, jobAddressIcon,
          jobCollectIcon, jobEduIcon, jobExpIcon, jobShareIcon, jobUserAvatar, titleBack,
          companyInfoLayout, companyJobCountLayout, jobAlertLayout, jobCompanyLayout,
          jobDescriptionLayout, jobDetailsLayout, jobRecommendLayout, jobRequirementLayout,
          jobWelfareLayout, submitResumeLayout, mapView, refreshLayout, recommendRecycler,
          companyMapLayout, jobUserOnlineLayout, submitResumeShadow, ageText, companyComCountText,
          companyJobCountText, companyNameText, companyTagText, freshText, jobAddressText,
          jobDescriptionText, jobEduText, jobExpText, jobMoneyText, jobNameText, jobRequirementText,
          jobUserNameText, jobUserOnlineText, langText, marriageText, reportText, submitResumeText,
          zpNumText, topView);
    }
    // id holds the failed lookup's id here, so getResourceName reports that view. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
