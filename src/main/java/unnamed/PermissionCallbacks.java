/*
 * Static helpers that pass a permission library's results to an OnPermissionCallback and start its
 * request fragment. callGranted and callDenied forward only the result list and flag to the
 * callback and return quietly when it is null. requestPermissions hands the activity, a new
 * ArrayList copied from dangerousList, the interceptor and the callback to
 * PermissionFragment.launch.
 */
package unnamed;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionCallbacks {

  public static void callNoneNeeded(IPermissionInterceptor permissionRequest, Activity activity, List<String> dangerousList, boolean doNotAskAgain, OnPermissionCallback callback) {
  }

  public static void callGranted(IPermissionInterceptor permissionRequest, Activity activity, List<String> dangerousList, List<String> grantedList, boolean allGranted, OnPermissionCallback callback) {
    if(callback == null){
      return;
    }
    callback.onGranted(grantedList, allGranted);
  }

  public static void callDenied(IPermissionInterceptor permissionRequest, Activity activity, List<String> dangerousList, List<String> deniedList, boolean doNotAskAgain, OnPermissionCallback callback) {
    if(callback == null){
      return;
    }
    callback.onDenied(deniedList, doNotAskAgain);
  }

  public static void requestPermissions(IPermissionInterceptor permissionRequest, Activity activity, List<String> dangerousList, OnPermissionCallback callback) {
    // A null dangerousList throws NullPointerException in the ArrayList copy, before launch runs.
    PermissionFragment.launch(activity, new ArrayList<>(dangerousList), permissionRequest, callback);
  }
}
