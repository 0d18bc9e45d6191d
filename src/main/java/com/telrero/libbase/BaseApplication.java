package com.telrero.libbase;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import unnamed.ToastUtil;

/**
 * Base of the app's Application: the app calls initModules, then initPrivacySettings, from its
 * onCreate.
 */
public class BaseApplication extends Application {

    /**
     * Starts the shared modules: utilcode, the router and the toast helper.
     */
    public void initModules() {
        // Run this from the app's onCreate before any screen or request. BaseObserver,
        // FileObserver and WebActivity all look up AppProvider through ARouter, so the router must
        // already be started.
        Utils.init(this);
        ARouter.init(this);
        ToastUtil.init(this);
    }

    /**
     * Third-party privacy consents; the app adds its own SDKs' consents.
     */
    public void initPrivacySettings() {
    }
}
