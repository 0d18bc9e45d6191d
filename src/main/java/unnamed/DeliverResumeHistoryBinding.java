/*
 * Holds the views of the delivery history layout, each found by id once. inflate builds the layout
 * and passes its root to bind, which looks up each required child in a fixed order and stops at
 * the first one absent, so the constructor is reached only with every view found. A layout whose
 * root is not a LinearLayout throws ClassCastException at the final cast.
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

/**
 * Binds the views of R.layout.activity_delever_resume_history; all fields are non-null once built.
 */
public final class DeliverResumeHistoryBinding implements ViewBinding {
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView ivBack;

  public final ShadowLayout slTab1;

  public final TextView tvTab1;

  public final ShadowLayout slTab2;

  public final TextView tvTab2;

  public final ShadowLayout slTab3;

  public final TextView tvTab3;

  public final RecyclerView rvHistory;

  /**
   * Stores the given views as they are; bind is the path that checks each one is present before
   * calling this.
   */
  public DeliverResumeHistoryBinding(LinearLayout rootView, View statusBarView, ImageView ivBack, ShadowLayout slTab1, TextView tvTab1, ShadowLayout slTab2, TextView tvTab2, ShadowLayout slTab3, TextView tvTab3, RecyclerView rvHistory) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.ivBack = ivBack;
    this.slTab1 = slTab1;
    this.tvTab1 = tvTab1;
    this.slTab2 = slTab2;
    this.tvTab2 = tvTab2;
    this.slTab3 = slTab3;
    this.tvTab3 = tvTab3;
    this.rvHistory = rvHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DeliverResumeHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static DeliverResumeHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps the returned view the layout root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delever_resume_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliverResumeHistoryBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was absent.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below.
    missingId: {
      id = R.id.view_top;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sl_communicated;
      ShadowLayout slTab1 = ViewBindings.findChildViewById(rootView, id);
      if (slTab1 == null) {
        break missingId;
      }

      id = R.id.tv_communicated;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.sl_delivered;
      ShadowLayout slTab2 = ViewBindings.findChildViewById(rootView, id);
      if (slTab2 == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.sl_interviewed;
      ShadowLayout slTab3 = ViewBindings.findChildViewById(rootView, id);
      if (slTab3 == null) {
        break missingId;
      }

      id = R.id.tv_interviewed;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.rlv_deliver_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      return new DeliverResumeHistoryBinding((LinearLayout) rootView, statusBarView, ivBack, slTab1, tvTab1, slTab2, tvTab2, slTab3, tvTab3, rvHistory);
    }
    // getResourceName turns the missing id into its resource name for the message, e.g. a layout
    // without the back button reports the name of R.id.iv_title_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
