/*
 * Inflates or wraps the login input layout and resolves its ten child views once. Callers then
 * reach the phone and password fields, the password toggle, the agreement box and text, and the
 * login button through final fields. Both inflate overloads end in bind. bind either returns a
 * fully filled binding or throws a NullPointerException that names the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_login_input; all fields are non-null once built.
 */
public final class LoginInputBinding implements ViewBinding {
  /**
   * The layout's root view. It is cast to LinearLayout in bind, so a root of any other type fails
   * with ClassCastException.
   */
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView ivBack;

  public final ShadowLayout layoutPhone;

  public final EditText etPhone;

  public final ShadowLayout layoutPassword;

  public final EditText etPassword;

  public final ImageView ivPasswordToggle;

  public final CheckBox cbAgreement;

  public final TextView tvAgreement;

  public final ShadowLayout btnLogin;

  public LoginInputBinding(LinearLayout rootView, View statusBarView, ImageView ivBack, ShadowLayout layoutPhone, EditText etPhone, ShadowLayout layoutPassword, EditText etPassword, ImageView ivPasswordToggle, CheckBox cbAgreement, TextView tvAgreement, ShadowLayout btnLogin) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.ivBack = ivBack;
    this.layoutPhone = layoutPhone;
    this.etPhone = etPhone;
    this.layoutPassword = layoutPassword;
    this.etPassword = etPassword;
    this.ivPasswordToggle = ivPasswordToggle;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
    this.btnLogin = btnLogin;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static LoginInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. When
    // attachToParent is true the view is added just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView in a fixed order. The first one not found ends the
   * search early.
   */
  public static LoginInputBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id of the view being looked up at that moment.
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

      id = R.id.sl_phone;
      ShadowLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.sl_pwd;
      ShadowLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.et_input_pwd;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show;
      ImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggle == null) {
        break missingId;
      }

      id = R.id.scb_service;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.sl_login;
      ShadowLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new LoginInputBinding((LinearLayout) rootView, statusBarView, ivBack, layoutPhone, etPhone, layoutPassword, etPassword, ivPasswordToggle, cbAgreement, tvAgreement, btnLogin);
    }
    // id still holds the failing lookup's id. For example, if et_input_pwd is absent, the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
