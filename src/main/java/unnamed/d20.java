package unnamed;

import android.app.Application;

/**
 * How toasts are shown: b binds the application, a shows one.
 */
public interface d20 {
    void b(Application application);

    void a(x21 params);
}
