/*
 * Static entry point for toasts. init stores the Application and sets a strategy and error
 * handler, substituting defaults for nulls. show requires init, fills any unset strategy,
 * interceptor or error handler on the ToastParams from these shared fields, lets the interceptor
 * cancel the toast, picks a duration when it is -1, and hands the params to the strategy.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

public abstract class ToastUtil {

    public static ToastErrorHandler errorHandler;

    public static Boolean debugMode;

    public static ToastStrategy strategy;

    public static ToastInterceptor interceptor;

    public static Application application;

    public static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }

    public static void init(Application app, ToastStrategy strategy, ToastErrorHandler errorHandler) {
        // Set before setStrategy, which passes the current application to bindApplication.
        application = app;
        if (strategy == null) {
            strategy = new DefaultToastStrategy();
        }
        setStrategy(strategy);
        if (errorHandler == null) {
            errorHandler = new DefaultToastErrorHandler();
        }
        setErrorHandler(errorHandler);
    }

    public static boolean isDebug() {
        if (debugMode == null) {
            checkInit();
            // Computed once from FLAG_DEBUGGABLE and cached; init is only required on the first
            // call.
            debugMode = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debugMode;
    }

    public static void setErrorHandler(ToastErrorHandler handler) {
        errorHandler = handler;
    }

    public static void setStrategy(ToastStrategy newStrategy) {
        strategy = newStrategy;
        newStrategy.bindApplication(application);
    }

    public static void show(ToastParams toastParams) {
        checkInit();
        // Null or empty text returns quietly, with no toast and no error.
        if (toastParams.text != null && toastParams.text.length() != 0) {
            if (toastParams.strategy == null) {
                toastParams.strategy = strategy;
            }
            if (toastParams.interceptor == null) {
                if (interceptor == null) {
                    // Created on first need and then shared by all later toasts.
                    interceptor = new DefaultToastInterceptor();
                }
                toastParams.interceptor = interceptor;
            }
            if (toastParams.errorHandler == null) {
                toastParams.errorHandler = errorHandler;
            }
            if (toastParams.interceptor.intercept(toastParams)) {
                return;
            }
            if (toastParams.duration == -1) {
                // texts longer than 20 characters get the long duration
                toastParams.duration = toastParams.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            }
            toastParams.strategy.showToast(toastParams);
        }
    }

    public static void init(Application app) {
        // Passes the current static errorHandler, so a handler set earlier survives; if none was
        // set, the default is used.
        init(app, errorHandler);
    }

    public static void show(CharSequence text) {
        ToastParams toastParams = new ToastParams();
        toastParams.text = text;
        show(toastParams);
    }

    public static void init(Application app, ToastErrorHandler handler) {
        init(app, null, handler);
    }
}
