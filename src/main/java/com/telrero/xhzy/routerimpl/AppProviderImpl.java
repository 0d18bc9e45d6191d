/*
 * Registers an ARouter service at "/xhzy/app" that exposes the app module's navigation and session
 * actions through the AppProvider interface, forwarding each call unchanged to the static
 * AppNavigator; init does nothing.
 */
package com.telrero.xhzy.routerimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telrero.libbase.router.app.AppProvider;

import unnamed.AppNavigator;

@Route(path = "/xhzy/app")
public class AppProviderImpl implements AppProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void startRoute(String path) {
        AppNavigator.startRoute(path);
    }

    @Override
    public void showMessage(String message) {
        AppNavigator.showMessage(message);
    }

    @Override
    public void clearSession() {
        AppNavigator.clearSession();
    }

    @Override
    public void navigateToMain() {
        AppNavigator.navigateToMain();
    }
}
