/*
 * On creation, runs the base module setup and then marks the map SDK's privacy notice as shown and
 * agreed, so the order is modules first, privacy second.
 */
package com.telrero.xhzy;

import com.amap.api.maps.MapsInitializer;
import com.telrero.libbase.BaseApplication;

public class MyApplication extends BaseApplication {

    @Override
    public void initPrivacySettings() {
        super.initPrivacySettings();
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initModules();
        initPrivacySettings();
    }

    @Override
    public void initModules() {
        super.initModules();
    }
}
