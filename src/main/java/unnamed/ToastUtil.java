package unnamed;

import android.app.Application;

/**
 * Process-wide toast state held in static fields. show fails with IllegalStateException until init
 * has set application.
 */
public abstract class ToastUtil {

    public static f20 errorHandler;

    public static Boolean debugMode;

    public static d20 strategy;

    public static c20 interceptor;

    public static Application application;

    public static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }

    /**
     * application is assigned first because setStrategy hands it to the new strategy. A null
     * strategy or handler is replaced with a default.
     */
    public static void init(Application app, d20 strategy, f20 errorHandler) {
        application = app;
        if (strategy == null) {
            strategy = new y21();
        }
        setStrategy(strategy);
        if (errorHandler == null) {
            errorHandler = new r9();
        }
        setErrorHandler(errorHandler);
    }

    /**
     * Computed once from the debuggable flag and cached. A value assigned to debugMode directly is
     * used as is.
     */
    public static boolean isDebug() {
        if (debugMode == null) {
            checkInit();
            // ApplicationInfo.FLAG_DEBUGGABLE
            debugMode = Boolean.valueOf((application.getApplicationInfo().flags & 2) != 0);
        }
        return debugMode.booleanValue();
    }

    public static void setErrorHandler(f20 handler) {
        errorHandler = handler;
    }

    /**
     * Called before init, this hands the strategy a null application.
     */
    public static void setStrategy(d20 newStrategy) {
        strategy = newStrategy;
        newStrategy.b(application);
    }

    public static void show(x21 toastParams) {
        checkInit();
        // Null or empty text is dropped without showing anything.
        if (toastParams.a != null && toastParams.a.length() != 0) {
            if (toastParams.e == null) {
                toastParams.e = strategy;
            }
            if (toastParams.f == null) {
                if (interceptor == null) {
                    interceptor = new w21();
                }
                toastParams.f = interceptor;
            }
            if (toastParams.d == null) {
                toastParams.d = errorHandler;
            }
            // The interceptor returning true ends the call before the duration is resolved and
            // before the strategy sees the params.
            if (toastParams.f.a(toastParams)) {
                return;
            }
            // -1 marks an unset duration. For example, 21 characters resolve to 1 and exactly 20
            // resolve to 0.
            if (toastParams.b == -1) {
                // texts longer than 20 characters get the long duration
                toastParams.b = toastParams.a.length() > 20 ? 1 : 0;
            }
            toastParams.e.a(toastParams);
        }
    }

    /**
     * Passes the current errorHandler field. While that field is null, init installs the default
     * handler.
     */
    public static void init(Application app) {
        init(app, errorHandler);
    }

    public static void show(CharSequence text) {
        x21 toastParams = new x21();
        toastParams.a = text;
        show(toastParams);
    }

    public static void init(Application app, f20 handler) {
        init(app, null, handler);
    }
}
