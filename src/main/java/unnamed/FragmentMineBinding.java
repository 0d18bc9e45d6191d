/*
 * Holds typed references to the fifteen required views of the enterprise mine layout plus its root
 * LinearLayout. These are a top placeholder, the avatar, the name and company texts, the verify
 * status, four count texts and six item TextViews. inflate builds
 * R.layout.fragment_enterprise_mine and hands it to bind. bind resolves each id in a fixed order
 * and either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.fragment_enterprise_mine; all fields are non-null once built.
 */
public final class FragmentMineBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * A plain View under R.id.view_top; nothing beyond View's own members is reachable without a
   * cast.
   */
  public final View statusBarPlaceholder;

  public final ImageView avatarImage;

  public final TextView usernameText;

  public final TextView companyNameText;

  public final TextView verifyStatusText;

  public final TextView postCountText;

  public final TextView deliverCountText;

  public final TextView interviewCountText;

  public final TextView collectCountText;

  /**
   * The six item fields are TextViews although their ids carry an ll_ prefix; a view of another
   * type under one of those ids makes bind throw a ClassCastException instead of the
   * NullPointerException.
   */
  public final TextView attestationItem;

  public final TextView positionTabItem;

  public final TextView agreementItem;

  public final TextView privacyItem;

  public final TextView helpItem;

  public final TextView logoutItem;

  /**
   * Stores the views as given, without checks; bind is the path that guarantees none is null.
   */
  public FragmentMineBinding(LinearLayout rootView, View statusBarPlaceholder, ImageView avatarImage, TextView usernameText, TextView companyNameText, TextView verifyStatusText, TextView postCountText, TextView deliverCountText, TextView interviewCountText, TextView collectCountText, TextView attestationItem, TextView positionTabItem, TextView agreementItem, TextView privacyItem, TextView helpItem, TextView logoutItem) {
    this.root = rootView;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.avatarImage = avatarImage;
    this.usernameText = usernameText;
    this.companyNameText = companyNameText;
    this.verifyStatusText = verifyStatusText;
    this.postCountText = postCountText;
    this.deliverCountText = deliverCountText;
    this.interviewCountText = interviewCountText;
    this.collectCountText = collectCountText;
    this.attestationItem = attestationItem;
    this.positionTabItem = positionTabItem;
    this.agreementItem = agreementItem;
    this.privacyItem = privacyItem;
    this.helpItem = helpItem;
    this.logoutItem = logoutItem;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Builds the layout with no parent, so it is neither attached nor sized from a parent's layout
   * params.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the root is inflated unattached
   * and added afterwards.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enterprise_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMineBinding bind(View rootView) {
    int id;
    // Fifteen lookups run in field order, each setting id first. The first null breaks out with
    // that id; for example, a missing R.id.tv_delivery_num stops before tv_interview_num, and the
    // later ids are never checked.
    missingId: {
      id = R.id.view_top;
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tv_is_verify;
      TextView verifyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (verifyStatusText == null) {
        break missingId;
      }

      id = R.id.tv_zp_num_text;
      TextView postCountText = ViewBindings.findChildViewById(rootView, id);
      if (postCountText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_num;
      TextView deliverCountText = ViewBindings.findChildViewById(rootView, id);
      if (deliverCountText == null) {
        break missingId;
      }

      id = R.id.tv_interview_num;
      TextView interviewCountText = ViewBindings.findChildViewById(rootView, id);
      if (interviewCountText == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView collectCountText = ViewBindings.findChildViewById(rootView, id);
      if (collectCountText == null) {
        break missingId;
      }

      id = R.id.ll_qyrz;
      TextView attestationItem = ViewBindings.findChildViewById(rootView, id);
      if (attestationItem == null) {
        break missingId;
      }

      id = R.id.ll_zwgl;
      TextView positionTabItem = ViewBindings.findChildViewById(rootView, id);
      if (positionTabItem == null) {
        break missingId;
      }

      id = R.id.ll_yxy;
      TextView agreementItem = ViewBindings.findChildViewById(rootView, id);
      if (agreementItem == null) {
        break missingId;
      }

      id = R.id.ll_qyg;
      TextView privacyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }

      id = R.id.ll_zpsjzx;
      TextView helpItem = ViewBindings.findChildViewById(rootView, id);
      if (helpItem == null) {
        break missingId;
      }

      // logoutItem is read from R.id.ll_switch_identify; the field name and the id differ, so
      // search by id when editing the layout.
      id = R.id.ll_switch_identify;
      TextView logoutItem = ViewBindings.findChildViewById(rootView, id);
      if (logoutItem == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the argument order must match the constructor's
      // sixteen parameters.
      return new FragmentMineBinding((LinearLayout) rootView, statusBarPlaceholder, avatarImage, usernameText, companyNameText, verifyStatusText, postCountText, deliverCountText, interviewCountText, collectCountText, attestationItem, positionTabItem, agreementItem, privacyItem, helpItem, logoutItem);
    }
    // Turns the failed numeric id into its resource name so the message names the view; for
    // example, it would end in id/tv_delivery_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
