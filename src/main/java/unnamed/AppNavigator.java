package unnamed;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.telrero.xhzy.enterprise.EnterpriseMainActivity;
import com.telrero.xhzy.login.RoleSelectActivity;
import com.telrero.xhzy.student.StudentMainActivity;

/**
 * App-wide navigation: the main screen of the stored role, the app's own links, messages, and the
 * end of a session.
 */
public class AppNavigator {

    public static Context currentContext() {
        Context top = ActivityUtils.getTopActivity();
        // The top activity is preferred as the context. If no activity is open, the application
        // context is used instead.
        return top != null ? top : Utils.getApp();
    }

    /**
     * Opens the main screen of the stored "platform": "1" the enterprise's, else the student's.
     */
    public static void navigateToMain() {
        Class<?> main = "1".equals(SPStaticUtils.getString("platform")) ? EnterpriseMainActivity.class : StudentMainActivity.class;
        Intent intent = new Intent(Utils.getApp(), main);
        // NEW_TASK is required to start an activity from the application context. CLEAR_TASK
        // removes every screen below, so back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Utils.getApp().startActivity(intent);
    }

    public static void openHome() {
        navigateToMain();
    }

    /**
     * The app's own "xhzy://" links go to UrlRouter; anything else is a router path.
     */
    public static void startRoute(String path) {
        // A null path is not treated as a link and goes to the router.
        if (path != null && path.startsWith("xhzy://")) {
            new UrlRouter(currentContext()).open(path);
        } else {
            ARouter.getInstance().build(path).navigation(currentContext());
        }
    }

    public static void showMessage(String message) {
        ToastUtil.show(message);
    }

    /**
     * Forgets the stored session and goes back to role selection.
     */
    public static void clearSession() {
        // Only these four keys are removed. "platform" stays, so navigateToMain still picks the
        // same role's screen later.
        SPStaticUtils.remove("token");
        SPStaticUtils.remove("avatar");
        SPStaticUtils.remove("username");
        SPStaticUtils.remove("student_is_perfect");
        Intent intent = new Intent(Utils.getApp(), RoleSelectActivity.class);
        // Clearing the task keeps back from reaching screens of the ended session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Utils.getApp().startActivity(intent);
    }
}
