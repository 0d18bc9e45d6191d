/*
 * Gives typed access to the views of the resume base-info editor: name, gender choice, birthday
 * and address rows, mobile, WeChat and email inputs, three identity choices and the save control.
 * inflate creates the layout and hands its root to bind; bind can also be called on an existing
 * root. bind looks up all twenty-one required children in a fixed order and builds the binding
 * only when each lookup succeeds. Otherwise it throws with the resource name of the first id it
 * could not find.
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
 * Binds the views of R.layout.activity_resume_base_info; all fields are non-null once built.
 */
public final class ResumeBaseInfoBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind requires the view it is given to be a
   * LinearLayout.
   */
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView ivBack;

  public final EditText etName;

  /**
   * The gender choices are ShadowLayout containers bound to sl_base_boy and sl_base_girl, and each
   * is paired with the TextView listed after it.
   */
  public final ShadowLayout llMale;

  public final TextView tvMale;

  public final ShadowLayout llFemale;

  public final TextView tvFemale;

  /**
   * Birthday and address are LinearLayout rows holding a TextView for the chosen value, not text
   * inputs.
   */
  public final LinearLayout llBirthday;

  public final TextView tvBirthday;

  public final LinearLayout llAddress;

  public final TextView tvAddress;

  public final EditText etMobile;

  public final EditText etWechat;

  public final EditText etEmail;

  /**
   * The three identity choices come as container and label pairs with matching numbers:
   * sl_base_identity1 to 3 and tv_base_identity1 to 3.
   */
  public final ShadowLayout llRole1;

  public final TextView tvRole1;

  public final ShadowLayout llRole2;

  public final TextView tvRole2;

  public final ShadowLayout llRole3;

  public final TextView tvRole3;

  /**
   * Despite the tv prefix, this is the ShadowLayout sl_base_save, not a TextView.
   */
  public final ShadowLayout tvSave;

  /**
   * Stores the views as given without checks; only bind ensures each is non-null.
   */
  public ResumeBaseInfoBinding(LinearLayout rootView, View statusBarView, ImageView ivBack, EditText etName, ShadowLayout llMale, TextView tvMale, ShadowLayout llFemale, TextView tvFemale, LinearLayout llBirthday, TextView tvBirthday, LinearLayout llAddress, TextView tvAddress, EditText etMobile, EditText etWechat, EditText etEmail, ShadowLayout llRole1, TextView tvRole1, ShadowLayout llRole2, TextView tvRole2, ShadowLayout llRole3, TextView tvRole3, ShadowLayout tvSave) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.ivBack = ivBack;
    this.etName = etName;
    this.llMale = llMale;
    this.tvMale = tvMale;
    this.llFemale = llFemale;
    this.tvFemale = tvFemale;
    this.llBirthday = llBirthday;
    this.tvBirthday = tvBirthday;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.etMobile = etMobile;
    this.etWechat = etWechat;
    this.etEmail = etEmail;
    this.llRole1 = llRole1;
    this.tvRole1 = tvRole1;
    this.llRole2 = llRole2;
    this.tvRole2 = tvRole2;
    this.llRole3 = llRole3;
    this.tvRole3 = tvRole3;
    this.tvSave = tvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  public static ResumeBaseInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResumeBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve; attachment happens below, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_resume_base_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after a break it still holds the id whose lookup
   * returned null.
   */
  public static ResumeBaseInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_top;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Uses the same id, iv_resume_back, as the back buttons in PreviewResumeBinding and
      // ResumeDetailBinding.
      id = R.id.iv_resume_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.et_base_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.sl_base_boy;
      ShadowLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.tv_base_boy;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.sl_base_girl;
      ShadowLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.tv_base_girl;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.ll_base_birth;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.tv_base_birth;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.ll_base_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_base_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.et_base_phone;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_base_wechat;
      EditText etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.et_base_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.sl_base_identity1;
      ShadowLayout llRole1 = ViewBindings.findChildViewById(rootView, id);
      if (llRole1 == null) {
        break missingId;
      }

      id = R.id.tv_base_identity1;
      TextView tvRole1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole1 == null) {
        break missingId;
      }

      id = R.id.sl_base_identity2;
      ShadowLayout llRole2 = ViewBindings.findChildViewById(rootView, id);
      if (llRole2 == null) {
        break missingId;
      }

      id = R.id.tv_base_identity2;
      TextView tvRole2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole2 == null) {
        break missingId;
      }

      id = R.id.sl_base_identity3;
      ShadowLayout llRole3 = ViewBindings.findChildViewById(rootView, id);
      if (llRole3 == null) {
        break missingId;
      }

      id = R.id.tv_base_identity3;
      TextView tvRole3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole3 == null) {
        break missingId;
      }

      id = R.id.sl_base_save;
      ShadowLayout tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; the cast still throws if the root is
      // not a LinearLayout.
      return new ResumeBaseInfoBinding((LinearLayout) rootView, statusBarView, ivBack, etName, llMale, tvMale, llFemale, tvFemale, llBirthday, tvBirthday, llAddress, tvAddress, etMobile, etWechat, etEmail, llRole1, tvRole1, llRole2, tvRole2, llRole3, tvRole3, tvSave);
    }
    // Runs only after a failed lookup, turning the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because checks stop at the first missing view, a layout lacking several views reports only
    // the earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
