package unnamed;

import android.app.Activity;

/**
 * Told when an activity has been created.
 */
public interface ActivityLifecycleListener {
    /**
     * Receives the activity that was just created, so a listener can act on that activity.
     */
    void onActivityCreated(Activity activity);
}
