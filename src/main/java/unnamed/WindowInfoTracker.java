package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowInfoTracker {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final String TAG;
        public static ad1 windowBackend;

        static {
            TAG = mp0.b(WindowInfoTracker.class).a();
            windowBackend = kq.a;
        }

        /**
         * Builds a new tracker on each call and passes it through windowBackend. Because
         * windowBackend is a mutable static, replacing it affects every later call.
         */
        public final WindowInfoTracker getOrCreate(Context context) {
            bd1 tracker = new bd1(se1.a, createWindowBackend(context));
            return windowBackend.a(tracker);
        }

        /**
         * Any Throwable raised while getting the extension component is swallowed. When that
         * happens or the component is null, the backend comes from pw0.c.a(context).
         */
        public final qc1 createWindowBackend(Context context) {
            qc1 backend = null;
            try {
                WindowLayoutComponent component = pt0.a.m();
                if (component != null) {
                    backend = new ou(component);
                }
            } catch (Throwable ignored) {
            }
            if (backend == null) {
                return pw0.c.a(context);
            }
            return backend;
        }
    }

    pv windowLayoutInfo(Activity activity);
}
