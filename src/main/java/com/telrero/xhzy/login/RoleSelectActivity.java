/*
 * Lets the user pick a student or enterprise role before sign-in. Tapping a role card records its
 * code in platform ("0" student, "1" enterprise) and updates the outlines, guide image and label.
 * Tapping next stores that code under "platform" in shared preferences, where LoginInputActivity
 * reads it, and opens that screen.
 */
package com.telrero.xhzy.login;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.R;

import com.gyf.immersionbar.BarHide;
import unnamed.RoleSelectBinding;

public class RoleSelectActivity extends BaseActivity<RoleSelectBinding, BasePresenter> implements View.OnClickListener {

    /**
     * Defaults to the student code, so pressing next without tapping a card signs in as a student.
     */
    public String platform = "0";

    @Override
    public void initImmersionBar() {
        // Unlike LoginInputActivity this screen is not drawn full screen and sizes no status bar
        // spacer.
        ImmersionBar.with(activity).
                fitsSystemWindows(false).
                statusBarColor(com.telrero.libbase.R.color.transparent).
                statusBarDarkFont(true).
                navigationBarColor(com.telrero.libbase.R.color.transparent).
                navigationBarDarkIcon(true).
                autoDarkModeEnable(true).
                hideBar(BarHide.FLAG_SHOW_BAR).
                fullScreen(false).
                init();
    }

    @Override
    public void initData() {
        binding.layoutEnterprise.setOnClickListener(this);
        binding.layoutStudent.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnNext) {
            // The preference write comes before the login screen starts because LoginInputActivity
            // reads the role from preferences in initData.
            SPStaticUtils.put("platform", platform);
            Intent intent = new Intent(activity, LoginInputActivity.class);
            intent.putExtra("platform", platform);
            startActivity(intent);
        } else if (v == binding.layoutStudent) {
            platform = "0";
            // Each card tap sets both outlines, so after any tap exactly one card is highlighted.
            binding.layoutStudent.setStrokeColor(Color.parseColor("#04C9C2"));
            binding.layoutEnterprise.setStrokeColor(Color.parseColor("#ffffff"));
            binding.ivGuide.setImageResource(R.mipmap.icon_guide_student);
            binding.tvRole.setText("”求职者“");
        } else if (v == binding.layoutEnterprise) {
            platform = "1";
            binding.layoutEnterprise.setStrokeColor(Color.parseColor("#04C9C2"));
            binding.layoutStudent.setStrokeColor(Color.parseColor("#ffffff"));
            binding.ivGuide.setImageResource(R.mipmap.icon_guide_enterprise);
            binding.tvRole.setText("”招聘企业“");
        }
    }

    @Override
    public RoleSelectBinding createViewBinding() {
        return RoleSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter, since this screen sends no requests.
        return null;
    }
}
