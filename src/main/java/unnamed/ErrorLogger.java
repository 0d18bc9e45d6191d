package unnamed;

import android.util.Log;

/**
 * Logs an error that was caught and not passed on.
 */
public final class ErrorLogger {
    /**
     * Logs at warning level with the stack trace; nothing is rethrown.
     */
    public static void log(Throwable e) {
        Log.w("ErrorLogger", e);
    }
}
