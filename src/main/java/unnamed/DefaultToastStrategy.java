/*
 * Shows each toast as a system Toast; bindApplication must run first, because the task showToast
 * posts reads the stored application when it runs.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The default toast strategy: a system Toast, shown on the main thread.
 */
public class DefaultToastStrategy implements ToastStrategy {
    public Application application;

    @Override
    public void bindApplication(Application application) {
        this.application = application;
    }

    @Override
    public void showToast(ToastParams params) {
        // Posting to the main looper lets callers on any thread show a toast; any duration other
        // than LENGTH_LONG shows short, e.g. a duration of 5.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, params.text,
                params.duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
