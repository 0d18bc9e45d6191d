/*
 * Runs the phone-and-password sign-in screen for the role stored under "platform" in shared
 * preferences. initData prefills the fields by role, sizes a spacer to the status bar height,
 * styles two fixed ranges of the agreement text as clickable spans and wires the listeners. A
 * login tap checks the inputs in order and hands the trimmed values to LoginPresenter.
 * onLoginResult saves the session values and picks the next screen from the role and the profile
 * flag. The role "1" takes the enterprise path and any other value takes the student path,
 * matching the codes RoleSelectActivity writes.
 */
package com.telrero.xhzy.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.R;
import com.telrero.xhzy.login.bean.LoginBean;
import com.telrero.xhzy.student.BaseInfoActivity;

import unnamed.AppNavigator;
import com.gyf.immersionbar.BarHide;
import unnamed.LoginInputBinding;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.ToastUtil;

public class LoginInputActivity extends BaseActivity<LoginInputBinding, LoginPresenter> implements LoginView, View.OnClickListener {

    /**
     * True while the password shows as plain text; it starts false, so the first toggle tap
     * reveals it.
     */
    public boolean passwordVisible;
    /**
     * Read once in initData and reused in onLoginResult both to pick the next screen and to write
     * back to preferences; any value other than "1", including a missing one, takes the student
     * branches.
     */
    public String platform;


    @Override
    public void initImmersionBar() {
        // Lays the screen out edge to edge behind transparent bars with dark icons; statusBarView
        // in initData fills the status bar height.
        ImmersionBar.with(activity).
                fitsSystemWindows(false).
                statusBarColor(com.telrero.libbase.R.color.transparent).
                statusBarDarkFont(true).
                navigationBarColor(com.telrero.libbase.R.color.transparent).
                navigationBarDarkIcon(true).
                autoDarkModeEnable(true).
                hideBar(BarHide.FLAG_SHOW_BAR).
                fullScreen(true).
                init();
    }

    @Override
    public void initData() {
        // Must be read before the prefill below, which branches on it; RoleSelectActivity stores
        // this key before opening this screen.
        platform = SPStaticUtils.getString("platform");

        // Prefill the demo account for the selected role
        if ("1".equals(platform)) {
            binding.etPhone.setText("18888888888");
            binding.etPassword.setText("PASSWORD_PLACEHOLDER");
        } else {
            binding.etPhone.setText("13800000000");
            binding.etPassword.setText("PASSWORD_PLACEHOLDER");
        }
        // The spacer takes the real status bar height at runtime so the content below clears the
        // full-screen status bar; the cast assumes the spacer's parent is a LinearLayout and
        // throws ClassCastException otherwise.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(context);
        binding.statusBarView.setLayoutParams(params);

        String text = binding.tvAgreement.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Each span paints its range in a fixed colour with no underline.
        ClickableSpan serviceAgreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#3B5C8A"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#3B5C8A"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };

        // Offsets are fixed and end-exclusive: 5 to 13 and 14 to 22 cover eight characters each,
        // leaving the character at index 13 unstyled between them; setSpan throws
        // IndexOutOfBoundsException if the agreement text is shorter than 22 characters.
        builder.setSpan(serviceAgreementSpan, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyPolicySpan, 14, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());//设置超链接可点击
        // The builder itself is set so the spans stay attached; setting the plain string again
        // would drop them.
        binding.tvAgreement.setText(builder);

        binding.ivBack.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.ivPasswordToggle.setOnClickListener(this);

        // Both focus listeners set both outlines, so whichever event fires last decides the
        // highlight; when the phone field loses focus the password outline is highlighted even if
        // focus went elsewhere.
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.layoutPhone.setStrokeColor(Color.parseColor("#04C9C2"));
                    binding.layoutPassword.setStrokeColor(Color.parseColor("#0f000000"));
                } else {
                    binding.layoutPhone.setStrokeColor(Color.parseColor("#0f000000"));
                    binding.layoutPassword.setStrokeColor(Color.parseColor("#04C9C2"));
                }
            }
        });

        // Mirrors the phone listener: gaining focus highlights the password outline, and losing it
        // moves the highlight to the phone outline.
        binding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.layoutPhone.setStrokeColor(Color.parseColor("#0f000000"));
                    binding.layoutPassword.setStrokeColor(Color.parseColor("#04C9C2"));
                } else {
                    binding.layoutPhone.setStrokeColor(Color.parseColor("#04C9C2"));
                    binding.layoutPassword.setStrokeColor(Color.parseColor("#0f000000"));
                }
            }
        });
    }

    @Override
    public void onLoginResult(BaseModel baseModel) {
        // Only a success code whose data carries a non-empty token saves a session; a success code
        // without a token does nothing and shows no message, and any other code shows the server's
        // msg as a toast.
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            // The data is cast to LoginBean, so any other payload type here throws
            // ClassCastException.
            if (baseModel.getData() != null && !TextUtils.isEmpty(((LoginBean) baseModel.getData()).getToken())) {
                // The role is written again with the token, avatar, username and profile flag so
                // that all stored session values come from the same sign-in.
                SPStaticUtils.put("platform", platform);
                SPStaticUtils.put("token", ((LoginBean) baseModel.getData()).getToken());
                SPStaticUtils.put("avatar", ((LoginBean) baseModel.getData()).getAvatar());
                SPStaticUtils.put("username", ((LoginBean) baseModel.getData()).getUsername());
                String isPerfect = ((LoginBean) baseModel.getData()).getStudent_is_perfect();
                SPStaticUtils.put("student_is_perfect", isPerfect);
                // Enterprise sign-ins go straight to the main screen; students reach it only when
                // student_is_perfect is "1". For example, a student reply with "0" or null opens
                // BaseInfoActivity instead.
                if ("1".equals(platform)) {
                    AppNavigator.navigateToMain();
                } else {
                    if ("1".equals(isPerfect)) {
                        AppNavigator.navigateToMain();
                    } else {
                        Intent intent = new Intent(this, BaseInfoActivity.class);
                        startActivity(intent);
                    }
                }
            }
        } else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the binding's fields, so only these three registered
        // views react and any other click is ignored.
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivPasswordToggle) {
            // Swapping the transformation method switches the same text between masked and
            // readable without changing its content.
            if (passwordVisible) {
                passwordVisible = false;
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivPasswordToggle.setImageResource(R.mipmap.icon_pwd_hide);
            } else {
                passwordVisible = true;
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivPasswordToggle.setImageResource(R.mipmap.icon_pwd_hide);
            }
        } else if (v == binding.btnLogin) {
            //登录
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                // Checks run in order: phone present, phone format, password present, agreement
                // ticked. The first failure shows its prompt and returns, so login is requested
                // only when all four pass; each check trims first, so a field holding only spaces
                // counts as empty.
                ToastUtil.show("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(binding.etPhone.getText().toString().trim())) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                ToastUtil.show("请输入密码");
                return;
            }
            if (!binding.cbAgreement.isChecked()) {
                ToastUtil.show("请勾选同意服务协议");
                return;
            }
            // Leading and trailing spaces typed into either field are never sent to the presenter.
            presenter.login(binding.etPhone.getText().toString().trim(), binding.etPassword.getText().toString().trim());
        }
    }

    @Override
    public LoginInputBinding createViewBinding() {
        return LoginInputBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }
}
