/*
 * Wraps the view tree inflated from R.layout.activity_enterprise_attestation_create_more in an
 * object that holds one typed reference per required view. inflate() builds the tree and hands it
 * to bind(). bind() looks up eleven views below the root in a fixed order. It returns a fully
 * filled binding, or throws on the first ID it cannot find. The fields give direct access to the
 * EditTexts, the select rows with their TextViews, the title bar and the submit view.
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
 * Binds the views of R.layout.activity_enterprise_attestation_create_more; all fields are non-null once built.
 */
public final class ActivityAttestationCreateMoreBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot() also returns; bind() fills it by casting the
   * passed root to LinearLayout.
   */
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final EditText shortName;

  public final LinearLayout welfareSelect;

  public final TextView welfare;

  public final EditText corporateCulture;

  public final EditText email;

  public final EditText busStops;

  public final LinearLayout timeSelect;

  public final TextView foundTime;

  public final EditText registeredCapital;

  public final TextView submit;

  /**
   * Only stores references and does no lookups, so a caller outside bind() must pass views that
   * match the layout.
   */
  public ActivityAttestationCreateMoreBinding(LinearLayout rootView, TitleBar titleBar, EditText shortName, LinearLayout welfareSelect, TextView welfare, EditText corporateCulture, EditText email, EditText busStops, LinearLayout timeSelect, TextView foundTime, EditText registeredCapital, TextView submit) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.shortName = shortName;
    this.welfareSelect = welfareSelect;
    this.welfare = welfare;
    this.corporateCulture = corporateCulture;
    this.email = email;
    this.busStops = busStops;
    this.timeSelect = timeSelect;
    this.foundTime = foundTime;
    this.registeredCapital = registeredCapital;
    this.submit = submit;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityAttestationCreateMoreBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityAttestationCreateMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the root itself rather than the
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_enterprise_attestation_create_more, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true a null parent throws
    // here. The view is added before bind() runs, so a missing-view failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAttestationCreateMoreBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, so
    // the code after the block can name it; a run that finds every view returns from inside the
    // block instead.
    missingId: {
      id = R.id.bar_title;
      // findChildViewById searches the root's descendants and yields null when no view has the ID,
      // which triggers the break.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_abbreviation;
      EditText shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      id = R.id.ll_attestation_create_welfare;
      LinearLayout welfareSelect = ViewBindings.findChildViewById(rootView, id);
      if (welfareSelect == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_welfare;
      TextView welfare = ViewBindings.findChildViewById(rootView, id);
      if (welfare == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_culture;
      EditText corporateCulture = ViewBindings.findChildViewById(rootView, id);
      if (corporateCulture == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_site;
      EditText busStops = ViewBindings.findChildViewById(rootView, id);
      if (busStops == null) {
        break missingId;
      }

      id = R.id.ll_attestation_create_time;
      LinearLayout timeSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeSelect == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_time;
      TextView foundTime = ViewBindings.findChildViewById(rootView, id);
      if (foundTime == null) {
        break missingId;
      }

      id = R.id.tv_attestation_create_fund;
      EditText registeredCapital = ViewBindings.findChildViewById(rootView, id);
      if (registeredCapital == null) {
        break missingId;
      }

      id = R.id.sl_attestation_create_confirm;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityAttestationCreateMoreBinding((LinearLayout) rootView, titleBar, shortName, welfareSelect, welfare, corporateCulture, email, busStops, timeSelect, foundTime, registeredCapital, submit);
    }
    // Reached only through a break. For example, if bar_title exists but
    // tv_attestation_create_abbreviation does not, id holds that second ID and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
