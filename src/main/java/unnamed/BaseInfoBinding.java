/*
 * Gives typed access to the views of the basic-info form layout. inflate creates the layout and
 * passes its root to bind. bind looks up all seventeen required children in a fixed order and
 * throws on the first one it cannot find. The constructor only stores what it is given, so a
 * binding obtained through bind or inflate has no null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_base_info; all fields are non-null once built.
 */
public final class BaseInfoBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received, cast to LinearLayout.
   */
  public final LinearLayout root;

  public final View statusBar;

  public final ImageView back;

  public final EditText etName;

  public final ShadowLayout maleBg;

  public final TextView tvMale;

  public final ShadowLayout femaleBg;

  public final TextView tvFemale;

  public final LinearLayout addressItem;

  public final TextView tvAddress;

  public final LinearLayout birthdayItem;

  public final TextView tvBirthday;

  public final LinearLayout graduateItem;

  public final TextView tvGraduate;

  public final LinearLayout politicalItem;

  public final TextView tvPolitical;

  /**
   * The list under rlv_base_level. The binding only finds it; its adapter and layout manager must
   * be set by the screen before it can show anything.
   */
  public final RecyclerView rvLevel;

  public final ShadowLayout submit;

  public BaseInfoBinding(LinearLayout rootView, View statusBar, ImageView back, EditText etName, ShadowLayout maleBg, TextView tvMale, ShadowLayout femaleBg, TextView tvFemale, LinearLayout addressItem, TextView tvAddress, LinearLayout birthdayItem, TextView tvBirthday, LinearLayout graduateItem, TextView tvGraduate, LinearLayout politicalItem, TextView tvPolitical, RecyclerView rvLevel, ShadowLayout submit) {
    this.root = rootView;
    this.statusBar = statusBar;
    this.back = back;
    this.etName = etName;
    this.maleBg = maleBg;
    this.tvMale = tvMale;
    this.femaleBg = femaleBg;
    this.tvFemale = tvFemale;
    this.addressItem = addressItem;
    this.tvAddress = tvAddress;
    this.birthdayItem = birthdayItem;
    this.tvBirthday = tvBirthday;
    this.graduateItem = graduateItem;
    this.tvGraduate = tvGraduate;
    this.politicalItem = politicalItem;
    this.tvPolitical = tvPolitical;
    this.rvLevel = rvLevel;
    this.submit = submit;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  public static BaseInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent and bind gets the view it expects. The addView call that follows does the
    // attaching and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseInfoBinding bind(View rootView) {
    // The id of the lookup in progress. Each null result breaks out of the labeled block, leaving
    // id at the view that failed, which is what the error message reports.
    int id;
    missingId: {
      id = R.id.view_top;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_base_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The two choices come as pairs of a ShadowLayout and the TextView inside it, each pair
      // bound separately. A screen that changes a selection has both views of a pair to update.
      id = R.id.sl_base_boy;
      ShadowLayout maleBg = ViewBindings.findChildViewById(rootView, id);
      if (maleBg == null) {
        break missingId;
      }

      id = R.id.tv_base_boy;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.sl_base_girl;
      ShadowLayout femaleBg = ViewBindings.findChildViewById(rootView, id);
      if (femaleBg == null) {
        break missingId;
      }

      id = R.id.tv_base_girl;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.ll_base_address;
      LinearLayout addressItem = ViewBindings.findChildViewById(rootView, id);
      if (addressItem == null) {
        break missingId;
      }

      id = R.id.tv_base_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.ll_base_birth;
      LinearLayout birthdayItem = ViewBindings.findChildViewById(rootView, id);
      if (birthdayItem == null) {
        break missingId;
      }

      id = R.id.tv_base_birth;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.lv_base_graduate_date;
      LinearLayout graduateItem = ViewBindings.findChildViewById(rootView, id);
      if (graduateItem == null) {
        break missingId;
      }

      id = R.id.tv_base_graduate_date;
      TextView tvGraduate = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduate == null) {
        break missingId;
      }

      id = R.id.lv_base_politics;
      LinearLayout politicalItem = ViewBindings.findChildViewById(rootView, id);
      if (politicalItem == null) {
        break missingId;
      }

      id = R.id.tv_base_politics;
      TextView tvPolitical = ViewBindings.findChildViewById(rootView, id);
      if (tvPolitical == null) {
        break missingId;
      }

      id = R.id.rlv_base_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.sl_base_confirm;
      ShadowLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new BaseInfoBinding((LinearLayout) rootView, statusBar, back, etName, maleBg, tvMale, femaleBg, tvFemale, addressItem, tvAddress, birthdayItem, tvBirthday, graduateItem, tvGraduate, politicalItem, tvPolitical, rvLevel, submit);
    }
    // Example: if tv_base_politics is missing, the first fourteen lookups pass and the fifteenth
    // breaks out. The exception message then ends with the resource name
    // package:id/tv_base_politics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
