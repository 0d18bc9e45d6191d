/*
 * Holds typed references to the views of the enterprise online chat layout, so callers need not
 * look each one up. inflate builds the layout, adds it to the parent when asked, then hands the
 * root to bind. bind finds each required child by id and builds the binding only if all eighteen
 * are present. The root itself is cast to LinearLayout, so the layout's top view has to be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_enterprise_online_chat; all fields are non-null once built.
 */
public final class ChatActivityBinding implements ViewBinding {
  /**
   * The root view; the other eighteen fields are its children, in the order bind looks them up.
   */
  public final LinearLayout root;

  public final ImageView ivBack;

  public final TextView tvTitle;

  public final ImageView ivPhone;

  public final ImageView ivInvite;

  public final ImageView ivAnnex;

  public final SmartRefreshLayout refreshLayout;

  public final NestedScrollView scrollView;

  public final View viewLoading;

  public final TextView tvJobName;

  public final TextView tvSalary;

  public final ImageView ivWorry;

  public final TextView tvJobInfo;

  public final TextView tvUpdateDate;

  public final TextView tvUpdateTime;

  public final TextView tvViewNum;

  public final TextView tvPostNum;

  public final RecyclerView rvChat;

  public final EditText etInput;

  /**
   * Stores the given views as they are; bind is the path that has already checked each one for
   * null.
   */
  public ChatActivityBinding(LinearLayout rootView, ImageView ivBack, TextView tvTitle, ImageView ivPhone, ImageView ivInvite, ImageView ivAnnex, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, View viewLoading, TextView tvJobName, TextView tvSalary, ImageView ivWorry, TextView tvJobInfo, TextView tvUpdateDate, TextView tvUpdateTime, TextView tvViewNum, TextView tvPostNum, RecyclerView rvChat, EditText etInput) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivPhone = ivPhone;
    this.ivInvite = ivInvite;
    this.ivAnnex = ivAnnex;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.viewLoading = viewLoading;
    this.tvJobName = tvJobName;
    this.tvSalary = tvSalary;
    this.ivWorry = ivWorry;
    this.tvJobInfo = tvJobInfo;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUpdateTime = tvUpdateTime;
    this.tvViewNum = tvViewNum;
    this.tvPostNum = tvPostNum;
    this.rvChat = rvChat;
    this.etInput = etInput;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so no container supplies the root's layout parameters and nothing
   * is attached.
   */
  public static ChatActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand below means bind always receives the
    // layout's own root, never the parent. A non-null parent is required whenever attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_enterprise_online_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatActivityBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup leaves this labelled block on the first null and skips the constructor. Later
    // lookups are not attempted, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_chat_message_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_job_message_top_user;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_chat_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_chat_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_chat_annex;
      ImageView ivAnnex = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnex == null) {
        break missingId;
      }

      id = R.id.refresh_chat_message;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_chat_message;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.tv_job_message_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_message_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.iv_job_worry;
      ImageView ivWorry = ViewBindings.findChildViewById(rootView, id);
      if (ivWorry == null) {
        break missingId;
      }

      id = R.id.tv_job_message_description;
      TextView tvJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJobInfo == null) {
        break missingId;
      }

      id = R.id.tv_job_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_job_createtime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_job_look;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      id = R.id.tv_job_deliver;
      TextView tvPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNum == null) {
        break missingId;
      }

      id = R.id.rlv_chat_message;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.et_chat_message;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ChatActivityBinding((LinearLayout) rootView, ivBack, tvTitle, ivPhone, ivInvite, ivAnnex, refreshLayout, scrollView, viewLoading, tvJobName, tvSalary, ivWorry, tvJobInfo, tvUpdateDate, tvUpdateTime, tvViewNum, tvPostNum, rvChat, etInput);
    }
    // Resolves the first missing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
