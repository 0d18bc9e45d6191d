/*
 * Holds the views of the activity_job_info layout in final fields, so callers reach them without
 * repeated lookups. inflate builds the layout without attaching it, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every required id in a fixed order. It then
 * either builds the binding through the constructor or throws, naming the first id it could not
 * find. The constructor only assigns its arguments, and getRoot returns the root LinearLayout;
 * there is no other state and there are no setters.
 */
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

public final class JobInfoBinding implements ViewBinding {
  /**
   * Root of the layout and what getRoot returns; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  public final LinearLayout rootLayout;

  /**
   * The view with id iv_company_logo.
   */
  public final RadiusImageView ivCompanyLogo;

  /**
   * The view with id iv_job_address.
   */
  public final ImageView lineCity;

  /**
   * The view with id iv_job_collect.
   */
  public final ImageView jobCollectIcon;

  /**
   * The view with id iv_job_edu.
   */
  public final ImageView lineEdu;

  /**
   * The view with id iv_job_exp.
   */
  public final ImageView lineExp;

  /**
   * The view with id iv_job_share.
   */
  public final ImageView jobShareIcon;

  /**
   * The view with id iv_job_user_avatar.
   */
  public final RadiusImageView ivUserAvatar;

  /**
   * The view with id iv_title_back.
   */
  public final ImageView ivBack;

  /**
   * The view with id layout_company_info.
   */
  public final LinearLayout layoutInterview;

  /**
   * The view with id layout_company_job_count.
   */
  public final LinearLayout layoutCompanyOther;

  /**
   * The view with id layout_job_alert.
   */
  public final LinearLayout layoutNotice;

  /**
   * The view with id layout_job_company.
   */
  public final LinearLayout layoutCompany;

  /**
   * The view with id layout_job_description.
   */
  public final LinearLayout layoutDescription;

  /**
   * The view with id layout_job_details.
   */
  public final LinearLayout layoutJobRequire;

  /**
   * The view with id layout_job_recommend.
   */
  public final LinearLayout layoutRecommend;

  /**
   * The view with id layout_job_requirement.
   */
  public final LinearLayout layoutRequirement;

  /**
   * The view with id layout_job_welfare.
   */
  public final LinearLayout layoutWelfare;

  /**
   * The view with id layout_submit_resume.
   */
  public final LinearLayout layoutUserAction;

  /**
   * The view with id mapView.
   */
  public final MapView mapView;

  /**
   * The view with id refresh_job_info.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view with id rlv_job_info_recommend.
   */
  public final RecyclerView rvJob;

  /**
   * The view with id sl_company_map.
   */
  public final ShadowLayout layoutMap;

  /**
   * The view with id sl_job_user_online.
   */
  public final ShadowLayout layoutJobUser;

  /**
   * The view with id sl_submit_resume.
   */
  public final ShadowLayout layoutCommunicate;

  /**
   * The view with id tv_age_text.
   */
  public final TextView tvAge;

  /**
   * The view with id tv_company_com_count.
   */
  public final TextView tvInterviewCount;

  /**
   * The view with id tv_company_job_count.
   */
  public final TextView tvJobCount;

  /**
   * The view with id tv_company_name.
   */
  public final TextView tvCompanyName;

  /**
   * The view with id tv_company_tag.
   */
  public final TextView tvCompanyInfo;

  /**
   * The view with id tv_fresh_text.
   */
  public final TextView tvFresh;

  /**
   * The view with id tv_job_address.
   */
  public final TextView tvJobCity;

  /**
   * The view with id tv_job_description.
   */
  public final TextView tvDescription;

  /**
   * The view with id tv_job_edu.
   */
  public final TextView tvJobEdu;

  /**
   * The view with id tv_job_exp.
   */
  public final TextView tvJobExp;

  /**
   * The view with id tv_job_money.
   */
  public final TextView tvJobSalary;

  /**
   * The view with id tv_job_name.
   */
  public final TextView tvJobName;

  /**
   * The view with id tv_job_requirement.
   */
  public final TextView tvRequirement;

  /**
   * The view with id tv_job_user_name.
   */
  public final TextView tvUserName;

  /**
   * The view with id tv_job_user_online.
   */
  public final TextView tvUserStatus;

  /**
   * The view with id tv_lang_text.
   */
  public final TextView tvLanguage;

  /**
   * The view with id tv_marriage_text.
   */
  public final TextView tvMarriage;

  /**
   * The view with id tv_report_text.
   */
  public final TextView tvReport;

  /**
   * The view with id tv_submit_resume.
   */
  public final TextView tvCommunicate;

  /**
   * The view with id tv_zp_num_text.
   */
  public final TextView tvRecruitNum;

  /**
   * The view with id ftl_user_tag.
   */
  public final FlowTagLayout tagUser;

  /**
   * The view with id ftl_welfare_tag.
   */
  public final FlowTagLayout tagWelfare;

  /**
   * The view with id view_top, typed as a plain View.
   */
  public final View layoutTitle;

  /**
   * Assigns each argument to its field with no null checks, so bind is what guarantees every view
   * is present. The parameters follow bind's lookup order rather than the field order. For
   * example, the two FlowTagLayouts come second and third here but are declared last among the
   * fields.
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
    this.rootLayout = rootView;
    this.ivCompanyLogo = companyLogo;
    this.lineCity = jobAddressIcon;
    this.jobCollectIcon = jobCollectIcon;
    this.lineEdu = jobEduIcon;
    this.lineExp = jobExpIcon;
    this.jobShareIcon = jobShareIcon;
    this.ivUserAvatar = jobUserAvatar;
    this.ivBack = titleBack;
    this.layoutInterview = companyInfoLayout;
    this.layoutCompanyOther = companyJobCountLayout;
    this.layoutNotice = jobAlertLayout;
    this.layoutCompany = jobCompanyLayout;
    this.layoutDescription = jobDescriptionLayout;
    this.layoutJobRequire = jobDetailsLayout;
    this.layoutRecommend = jobRecommendLayout;
    this.layoutRequirement = jobRequirementLayout;
    this.layoutWelfare = jobWelfareLayout;
    this.layoutUserAction = submitResumeLayout;
    this.mapView = mapView;
    this.refreshLayout = refreshLayout;
    this.rvJob = recommendRecycler;
    this.layoutMap = companyMapLayout;
    this.layoutJobUser = jobUserOnlineLayout;
    this.layoutCommunicate = submitResumeShadow;
    this.tvAge = ageText;
    this.tvInterviewCount = companyComCountText;
    this.tvJobCount = companyJobCountText;
    this.tvCompanyName = companyNameText;
    this.tvCompanyInfo = companyTagText;
    this.tvFresh = freshText;
    this.tvJobCity = jobAddressText;
    this.tvDescription = jobDescriptionText;
    this.tvJobEdu = jobEduText;
    this.tvJobExp = jobExpText;
    this.tvJobSalary = jobMoneyText;
    this.tvJobName = jobNameText;
    this.tvRequirement = jobRequirementText;
    this.tvUserName = jobUserNameText;
    this.tvUserStatus = jobUserOnlineText;
    this.tvLanguage = langText;
    this.tvMarriage = marriageText;
    this.tvReport = reportText;
    this.tvCommunicate = submitResumeText;
    this.tvRecruitNum = zpNumText;
    this.tagUser = tagLayoutUser;
    this.tagWelfare = tagLayoutWelfare;
    this.layoutTitle = topView;
  }

  /**
   * Returns the same view bind received, already cast to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from any container and is
   * never attached.
   */
  public static JobInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the inflater returns the layout's own root rather
   * than the parent, while a non-null parent still supplies layout params. Attaching happens
   * afterwards through addView. Asking to attach with a null parent throws NullPointerException at
   * addView. The binding always wraps the inflated root, not the parent.
   */
  public static JobInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id whose view is absent, so lookup order decides which id is reported. For
   * example, if iv_job_share and tv_age_text were both missing, the lookups stop at iv_job_share
   * and the message names it. A root that is not a LinearLayout fails with ClassCastException at
   * the cast, after all lookups succeed.
   */
  public static JobInfoBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past this block to the throw below, and the return at its end is the only
    // way out with a binding. The label shares its name with the String declared after the block,
    // which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.ftl_user_tag;
      // ViewBindings.findChildViewById searches the children of rootView, so rootView's own id
      // never matches.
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

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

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

      id = R.id.view_top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Neighbouring parameters mostly
      // share a type, so a swap would still compile but bind fields to the wrong views.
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
    // After any break, id still holds the id that failed. getResourceName turns it into the full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
