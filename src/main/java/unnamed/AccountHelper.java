package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrero.libbase.router.app.AppProvider;

/**
 * Logs out: the app's router provider clears the stored session and returns to role select.
 */
public class AccountHelper {

    public static void logout() {
        // Resolves the AppProvider service from ARouter on every call; nothing is cached here.
        ARouter.getInstance().navigation(AppProvider.class).clearSession();
    }
}
