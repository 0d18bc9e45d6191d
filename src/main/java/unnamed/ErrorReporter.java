package unnamed;

import android.util.Log;

/**
 * Reports an error that was caught and not passed on.
 */
public final class ErrorReporter {
    /**
     * Only logs at warning level under its own tag; nothing is rethrown.
     */
    public static void report(Throwable e) {
        Log.w("ErrorReporter", e);
    }
}
