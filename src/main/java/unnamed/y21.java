package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The default toast strategy: a system Toast, shown on the main thread.
 */
public class y21 implements d20 {
    public Application application;

    @Override
    public void b(Application application) {
        this.application = application;
    }

    @Override
    public void a(x21 params) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, params.a,
                params.b == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
