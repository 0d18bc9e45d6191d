/*
 * Looks up the interview invitation screen's views once and keeps them as final fields, so callers
 * reach each view without searching again. inflate builds the layout and passes it to bind. bind
 * then finds each required child by ID in a fixed order, stops at the first one that is absent,
 * and throws with that view's resource name. The layout's root must be a LinearLayout, because
 * bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_invite_interview; all fields are non-null once built.
 */
public final class InviteInterviewBinding implements ViewBinding {
  /**
   * The inflated layout's root, and the view getRoot returns.
   */
  public final LinearLayout root;

  public final View viewStatusBar;

  public final ImageView ivBack;

  public final TextView tvJobName;

  public final LinearLayout llDatePicker;

  public final TextView tvInterviewDate;

  public final LinearLayout llStartTime;

  public final TextView tvStartTime;

  public final LinearLayout llEndTime;

  public final TextView tvEndTime;

  public final EditText etLocation;

  public final ShadowLayout btnSubmit;

  public InviteInterviewBinding(LinearLayout rootView, View viewStatusBar, ImageView ivBack, TextView tvJobName, LinearLayout llDatePicker, TextView tvInterviewDate, LinearLayout llStartTime, TextView tvStartTime, LinearLayout llEndTime, TextView tvEndTime, EditText etLocation, ShadowLayout btnSubmit) {
    this.root = rootView;
    this.viewStatusBar = viewStatusBar;
    this.ivBack = ivBack;
    this.tvJobName = tvJobName;
    this.llDatePicker = llDatePicker;
    this.tvInterviewDate = tvInterviewDate;
    this.llStartTime = llStartTime;
    this.tvStartTime = tvStartTime;
    this.llEndTime = llEndTime;
    this.tvEndTime = tvEndTime;
    this.etLocation = etLocation;
    this.btnSubmit = btnSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  public static InviteInterviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InviteInterviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and parent still supplies layout params. addView
    // attaches it afterwards, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_invite_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InviteInterviewBinding bind(View rootView) {
    // Holds the ID being searched, so after a break it names the missing view for the error
    // message.
    int id;
    // Labelled block: each failed lookup breaks out of it to the throw below, and only a run in
    // which all eleven views are found reaches the return.
    missingId: {
      id = R.id.view_top;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_interview_position;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.ll_interview_date;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_interview_date;
      TextView tvInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewDate == null) {
        break missingId;
      }

      id = R.id.ll_interview_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.ll_interview_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.et_interview_address;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.sl_invite_confirm;
      ShadowLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new InviteInterviewBinding((LinearLayout) rootView, viewStatusBar, ivBack, tvJobName, llDatePicker, tvInterviewDate, llStartTime, tvStartTime, llEndTime, tvEndTime, etLocation, btnSubmit);
    }
    // getResourceName turns the int ID into its resource name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
