/*
 * Window info tracker decorator that returns the given tracker unchanged after checking it is not
 * null, shared through the single INSTANCE.
 */
package unnamed;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

import kotlin.jvm.internal.Intrinsics;

public final class PassThroughTracker implements WindowInfoTrackerDecorator {

    public static final PassThroughTracker INSTANCE = new PassThroughTracker();

    @Override
    public WindowInfoTracker decorate(WindowInfoTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        return tracker;
    }
}
