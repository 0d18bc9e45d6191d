package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrero.xhzy.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Binds the views of R.layout.activity_online_chat; all fields are non-null once built.
 */
public final class OnlineChatBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView ivBack;

  public final LinearLayout btnExchangePhone;

  public final LinearLayout btnExchangeWechat;

  public final LinearLayout btnSendResume;

  public final EditText etContent;

  public final ShadowLayout jobCard;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvMessages;

  public final ScrollView scrollView;

  public final FlowTagLayout tagCompanyLabels;

  public final TextView tvCompanyName;

  public final TextView tvJobCompany;

  public final TextView tvJobDescription;

  public final TextView tvJobName;

  public final TextView tvJobSalary;

  public final TextView tvTitle;

  public OnlineChatBinding(LinearLayout rootView, ImageView ivBack, LinearLayout btnExchangePhone, LinearLayout btnExchangeWechat, LinearLayout btnSendResume, EditText etContent, ShadowLayout jobCard, SmartRefreshLayout refreshLayout, RecyclerView rvMessages, ScrollView scrollView, FlowTagLayout tagCompanyLabels, TextView tvCompanyName, TextView tvJobCompany, TextView tvJobDescription, TextView tvJobName, TextView tvJobSalary, TextView tvTitle) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.btnExchangePhone = btnExchangePhone;
    this.btnExchangeWechat = btnExchangeWechat;
    this.btnSendResume = btnSendResume;
    this.etContent = etContent;
    this.jobCard = jobCard;
    this.refreshLayout = refreshLayout;
    this.rvMessages = rvMessages;
    this.scrollView = scrollView;
    this.tagCompanyLabels = tagCompanyLabels;
    this.tvCompanyName = tvCompanyName;
    this.tvJobCompany = tvJobCompany;
    this.tvJobDescription = tvJobDescription;
    this.tvJobName = tvJobName;
    this.tvJobSalary = tvJobSalary;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static OnlineChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnlineChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnlineChatBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_chat_message_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_chat_call_phone;
      LinearLayout btnExchangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangePhone == null) {
        break missingId;
      }

      id = R.id.layout_chat_change_wx;
      LinearLayout btnExchangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeWechat == null) {
        break missingId;
      }

      id = R.id.layout_chat_send_resume;
      LinearLayout btnSendResume = ViewBindings.findChildViewById(rootView, id);
      if (btnSendResume == null) {
        break missingId;
      }

      id = R.id.et_chat_message;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.sl_job_detail;
      ShadowLayout jobCard = ViewBindings.findChildViewById(rootView, id);
      if (jobCard == null) {
        break missingId;
      }

      id = R.id.refresh_chat_message;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_chat_message;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.sv_chat_message;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ftl_job_tag;
      FlowTagLayout tagCompanyLabels = ViewBindings.findChildViewById(rootView, id);
      if (tagCompanyLabels == null) {
        break missingId;
      }

      id = R.id.tv_job_message_top_company;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_message_company;
      TextView tvJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCompany == null) {
        break missingId;
      }

      id = R.id.tv_job_message_description;
      TextView tvJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDescription == null) {
        break missingId;
      }

      id = R.id.tv_job_message_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_message_salary;
      TextView tvJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_message_top_user;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OnlineChatBinding((LinearLayout) rootView, ivBack, btnExchangePhone, btnExchangeWechat, btnSendResume, etContent, jobCard, refreshLayout, rvMessages, scrollView, tagCompanyLabels, tvCompanyName, tvJobCompany, tvJobDescription, tvJobName, tvJobSalary, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
