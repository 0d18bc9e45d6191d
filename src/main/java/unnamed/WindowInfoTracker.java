/*
 * Builds window layout trackers. getOrCreate picks a backend, wraps it with
 * WindowMetricsCalculatorCompat in a new WindowInfoTrackerImpl, and returns whatever the shared
 * decorator makes of it. The backend is an ExtensionWindowLayoutInfoBackend when the extension
 * component is available, else the sidecar backend for the context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.ExtensionWindowLayoutInfoBackend;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowBackend;
import androidx.window.layout.WindowInfoTrackerDecorator;
import androidx.window.layout.WindowInfoTrackerImpl;
import androidx.window.layout.WindowMetricsCalculatorCompat;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

public interface WindowInfoTracker {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final String TAG;
        /**
         * Static and not final, so replacing it changes what every later getOrCreate returns; it
         * starts as PassThroughTracker.INSTANCE.
         */
        public static WindowInfoTrackerDecorator windowBackend;

        static {
            // The simple name of the interface, read through Kotlin reflection.
            TAG = Reflection.getOrCreateKotlinClass(WindowInfoTracker.class).getSimpleName();
            windowBackend = PassThroughTracker.INSTANCE;
        }

        public final androidx.window.layout.WindowInfoTracker getOrCreate(Context context) {
            // No tracker is cached: each call builds a new backend and tracker.
            WindowInfoTrackerImpl tracker = new WindowInfoTrackerImpl(WindowMetricsCalculatorCompat.INSTANCE, createWindowBackend(context));
            return windowBackend.decorate(tracker);
        }

        /**
         * Any Throwable raised while getting the extension component is swallowed. When that
         * happens or the component is null, the backend comes from SidecarWindowBackend.Companion.getInstance(context).
         */
        public final WindowBackend createWindowBackend(Context context) {
            WindowBackend backend = null;
            try {
                WindowLayoutComponent component = SafeWindowLayoutComponentProvider.INSTANCE.getWindowLayoutComponent();
                if (component != null) {
                    backend = new ExtensionWindowLayoutInfoBackend(component);
                }
            } catch (Throwable ignored) {
            }
            if (backend == null) {
                return SidecarWindowBackend.Companion.getInstance(context);
            }
            return backend;
        }
    }

    /**
     * Returns a Flow of layout information for the given activity.
     */
    Flow windowLayoutInfo(Activity activity);
}
