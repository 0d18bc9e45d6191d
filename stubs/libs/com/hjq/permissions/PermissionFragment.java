/*
 * Stand-in for com.hjq.permissions.PermissionFragment (XXPermissions): no system dialog is shown;
 * a permission counts as granted when ContextCompat.checkSelfPermission says so (under Robolectric,
 * ShadowApplication.grantPermissions grants it).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment {

    private PermissionFragment() {
    }

    /**
     * Reports the granted permissions to onGranted and the others to onDenied. A denied permission
     * counts as "do not ask again" unless the activity should show a rationale for it.
     */
    public static void launch(Context context, ArrayList<String> permissions, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (context instanceof Activity && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                    doNotAskAgain = false;
                }
            }
        }
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, doNotAskAgain);
        }
    }
}
