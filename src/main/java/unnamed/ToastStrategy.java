package unnamed;

import android.app.Application;

/**
 * How toasts are shown: bindApplication binds the application, showToast shows one.
 */
public interface ToastStrategy {
    /**
     * The application is bound here before showToast is used.
     */
    void bindApplication(Application application);

    void showToast(ToastParams params);
}
