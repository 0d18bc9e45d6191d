/*
 * Answers the activity-created callback with an empty body, doing nothing.
 */
package unnamed;

import android.app.Activity;

public final class NoOpActivityCallback implements ActivityLifecycleListener {
    @Override
    public void onActivityCreated(Activity activity) { }
}
