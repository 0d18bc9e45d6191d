/*
 * Binds R.layout.activity_enterprise_attestation_create, whose LinearLayout root holds seventeen
 * required views. These are a title bar, EditTexts for name, detail address and content, and a
 * submit TextView. The rest come in pairs of a LinearLayout row and a TextView, for industry,
 * nature, scale, address, license and album. inflate() produces the tree and bind() resolves every
 * ID in a fixed order. bind() returns a binding whose fields are all non-null, or throws for the
 * first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_enterprise_attestation_create; all fields are non-null once built.
 */
public final class ActivityEnterpriseAttestationCreateBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final EditText nameEdit;

  /**
   * Each row and label pair, such as industryItem and industryView, comes from an ll_ and a tv_ ID
   * sharing a suffix, so both views must exist in the layout.
   */
  public final LinearLayout industryItem;

  public final TextView industryView;

  public final LinearLayout natureItem;

  public final TextView natureView;

  public final LinearLayout scaleItem;

  public final TextView scaleView;

  public final LinearLayout addressItem;

  /**
   * addressView is the tv_attestation_create_province view, while detailAddressEdit below is the
   * tv_attestation_create_address view.
   */
  public final TextView addressView;

  public final EditText detailAddressEdit;

  public final EditText contentEdit;

  public final LinearLayout licenseItem;

  public final TextView licenseStatus;

  public final LinearLayout albumItem;

  public final TextView albumStatus;

  public final TextView submitButton;

  /**
   * Parameter order must match the call in bind(). Many neighbouring parameters share a type, so a
   * swap would still compile and put the wrong view in a field.
   */
  public ActivityEnterpriseAttestationCreateBinding(LinearLayout rootView, TitleBar titleBar, EditText nameEdit, LinearLayout industryItem, TextView industryView, LinearLayout natureItem, TextView natureView, LinearLayout scaleItem, TextView scaleView, LinearLayout addressItem, TextView addressView, EditText detailAddressEdit, EditText contentEdit, LinearLayout licenseItem, TextView licenseStatus, LinearLayout albumItem, TextView albumStatus, TextView submitButton) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.nameEdit = nameEdit;
    this.industryItem = industryItem;
    this.industryView = industryView;
    this.natureItem = natureItem;
    this.natureView = natureView;
    this.scaleItem = scaleItem;
    this.scaleView = scaleView;
    this.addressItem = addressItem;
    this.addressView = addressView;
    this.detailAddressEdit = detailAddressEdit;
    this.contentEdit = contentEdit;
    this.licenseItem = licenseItem;
    this.licenseStatus = licenseStatus;
    this.albumItem = albumItem;
    this.albumStatus = albumStatus;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityEnterpriseAttestationCreateBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseAttestationCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root itself; a given parent only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_enterprise_attestation_create, parent, false);
    if (attachToParent) {
      // The root is added before bind() runs, so a thrown missing-view error still leaves it in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseAttestationCreateBinding bind(View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the failed ID behind for the message after the
    // block.
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.ll_attestation_create_industry;
      LinearLayout industryItem = ViewBindings.findChildViewById(rootView, id);
      if (industryItem == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_industry;
      TextView industryView = ViewBindings.findChildViewById(rootView, id);
      if (industryView == null) {
        break missingId;
      }

      id = R.id.ll_attestation_create_nature;
      LinearLayout natureItem = ViewBindings.findChildViewById(rootView, id);
      if (natureItem == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_nature;
      TextView natureView = ViewBindings.findChildViewById(rootView, id);
      if (natureView == null) {
        break missingId;
      }

      // The scale row and label are looked up under the _size IDs.
      id = R.id.ll_attestation_create_size;
      LinearLayout scaleItem = ViewBindings.findChildViewById(rootView, id);
      if (scaleItem == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_size;
      TextView scaleView = ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.ll_attestation_create_province;
      LinearLayout addressItem = ViewBindings.findChildViewById(rootView, id);
      if (addressItem == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_province;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_address;
      EditText detailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_des;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.ll_attestation_create_license;
      LinearLayout licenseItem = ViewBindings.findChildViewById(rootView, id);
      if (licenseItem == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_license;
      TextView licenseStatus = ViewBindings.findChildViewById(rootView, id);
      if (licenseStatus == null) {
        break missingId;
      }

      id = R.id.ll_attestation_create_picture;
      LinearLayout albumItem = ViewBindings.findChildViewById(rootView, id);
      if (albumItem == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_picture;
      TextView albumStatus = ViewBindings.findChildViewById(rootView, id);
      if (albumStatus == null) {
        break missingId;
      }

      // The same sl_attestation_create_confirm ID is bound as the submit view in
      // ActivityAttestationCreateMoreBinding.
      id = R.id.sl_attestation_create_confirm;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityEnterpriseAttestationCreateBinding((LinearLayout) rootView, titleBar, nameEdit, industryItem, industryView, natureItem, natureView, scaleItem, scaleView, addressItem, addressView, detailAddressEdit, contentEdit, licenseItem, licenseStatus, albumItem, albumStatus, submitButton);
    }
    // For example, with only tv_attestation_create_des missing, eleven lookups pass and the
    // twelfth breaks. id then holds that ID, and its full resource name is thrown in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
