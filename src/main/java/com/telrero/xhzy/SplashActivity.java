/*
 * Splash screen that picks the next screen from saved preferences and then finishes itself. With
 * no saved token it opens role selection after 2000 ms. With a token and no intent data it waits
 * 2000 ms and then opens either home or the base-info form. With a token and a data URI it opens
 * home at once and routes the URI 10 ms later.
 */
package com.telrero.xhzy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.login.RoleSelectActivity;
import com.telrero.xhzy.student.BaseInfoActivity;

import java.lang.ref.WeakReference;

import unnamed.AppNavigator;
import com.gyf.immersionbar.BarHide;
import unnamed.SplashBinding;
import unnamed.UrlRouter;

public class SplashActivity extends BaseActivity<SplashBinding, BasePresenter> {

    public WeakActivityHandler handler;

    @Override
    public void initImmersionBar() {
        // Full screen, drawn behind transparent status and navigation bars, with dark icons.
        ImmersionBar.with(activity).fitsSystemWindows(false).statusBarColor(com.telrero.libbase.R.color.transparent).statusBarDarkFont(true)
                .navigationBarColor(com.telrero.libbase.R.color.transparent)
                .navigationBarDarkIcon(true).autoDarkModeEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).fullScreen(true).init();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        handler = new WeakActivityHandler(this);
        // SPStaticUtils returns an empty string for an absent key, so a missing token also leads
        // to role selection.
        if (TextUtils.isEmpty(SPStaticUtils.getString("token"))) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this, RoleSelectActivity.class));
                    // Finishing drops the splash from the back stack, so Back does not return to
                    // it.
                    finish();
                }
            }, 2000);
        } else {
            if (!isFinishing()) {
                if (getIntent() == null || getIntent().getData() == null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A platform value of "1" goes home without any profile check.
                            // Otherwise home requires student_is_perfect to be "1", and every
                            // other value opens BaseInfoActivity.
                            if("1".equals(SPStaticUtils.getString("platform"))){
                                AppNavigator.openHome();
                            }
                            else if("1".equals(SPStaticUtils.getString("student_is_perfect"))){
                                AppNavigator.openHome();
                            }
                            else{
                                startActivity(new Intent(SplashActivity.this, BaseInfoActivity.class));
                            }
                            finish();
                        }
                    }, 2000);
                } else {
                    Uri uri = getIntent().getData();
                    // An empty URI string or the literal text "null" counts as no link, so home
                    // opens and no routing is scheduled.
                    if (uri == null || TextUtils.isEmpty(uri.toString()) || "null".equals(uri.toString())) {
                        AppNavigator.openHome();
                    } else {
                        // Home is opened first, and the deep link is routed 10 ms later so that
                        // its page lands above home.
                        AppNavigator.openHome();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The router gets this activity and the "Splash" label, and the
                                // splash finishes only after the route call returns.
                                new UrlRouter(activity, "Splash").route(uri.toString());
                                finish();
                            }
                        }, 10);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Holds the activity only weakly through activityRef. This class posts runnables to it rather
     * than messages, so handleMessage just defers to Handler.
     */
    public static class WeakActivityHandler extends Handler {
        public final WeakReference activityRef;

        public WeakActivityHandler(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    @Override
    public SplashBinding createViewBinding() {
        return SplashBinding.inflate(getLayoutInflater());
    }

}
