package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers that post to the main thread.
 */
public final class MainHandler {
    public static Handler create() {
        // Each call makes a new Handler bound to the main looper. It can be called from any
        // thread.
        return new Handler(Looper.getMainLooper());
    }
}
