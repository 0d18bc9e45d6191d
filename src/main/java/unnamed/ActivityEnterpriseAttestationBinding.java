/*
 * Holds typed references to the seven required child views of
 * R.layout.activity_enterprise_attestation, plus its LinearLayout root. inflate() creates the tree
 * and passes it to bind(). bind() resolves each ID in turn, then returns a complete binding or
 * throws, naming the first absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_enterprise_attestation; all fields are non-null once built.
 */
public final class ActivityEnterpriseAttestationBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final LinearLayout container;

  public final TextView statusText;

  public final LinearLayout companyItem;

  public final LinearLayout contactItem;

  public final TextView phoneText;

  public final TextView attestButton;

  /**
   * Plain field assignment; no view is checked here, because the null checks happen only in
   * bind().
   */
  public ActivityEnterpriseAttestationBinding(LinearLayout rootView, TitleBar titleBar, LinearLayout container, TextView statusText, LinearLayout companyItem, LinearLayout contactItem, TextView phoneText, TextView attestButton) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.container = container;
    this.statusText = statusText;
    this.companyItem = companyItem;
    this.contactItem = contactItem;
    this.phoneText = phoneText;
    this.attestButton = attestButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityEnterpriseAttestationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseAttestationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflated root, not the parent, comes
    // back for bind(); attaching happens below.
    View root = inflater.inflate(R.layout.activity_enterprise_attestation, parent, false);
    // A true flag needs a non-null parent, and the view is attached before bind() can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseAttestationBinding bind(View rootView) {
    int id;
    // A break out of this block skips the return and falls to the error lines, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_is_real;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // companyItem is bound to ll_attestation_people and contactItem to ll_attestation_phone.
      // Check the ID rather than the field name when changing the layout.
      id = R.id.ll_attestation_people;
      LinearLayout companyItem = ViewBindings.findChildViewById(rootView, id);
      if (companyItem == null) {
        break missingId;
      }

      id = R.id.ll_attestation_phone;
      LinearLayout contactItem = ViewBindings.findChildViewById(rootView, id);
      if (contactItem == null) {
        break missingId;
      }

      id = R.id.tv_attestation_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.sl_sure;
      TextView attestButton = ViewBindings.findChildViewById(rootView, id);
      if (attestButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityEnterpriseAttestationBinding((LinearLayout) rootView, titleBar, container, statusText, companyItem, contactItem, phoneText, attestButton);
    }
    // For example, if only sl_sure is absent, all six earlier lookups succeed and the message
    // carries the full resource name of sl_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
