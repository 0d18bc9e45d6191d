/* Stand-in for com.amap.api.maps.MapsInitializer (AMap map SDK): keeps the privacy consent flags. */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    public static boolean privacyContains;
    public static boolean privacyShown;
    public static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
