package com.telrero.libbase.router.app;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the base library asks of the app, found through the router ("/xhzy/app").
 */
public interface AppProvider extends IProvider {
    void startRoute(String path);

    void showMessage(String message);

    void clearSession();

    void navigateToMain();
}
