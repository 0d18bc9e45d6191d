/*
 * Receives activity-creation and memory callbacks. onLowMemory is forwarded to onTrimMemory as
 * TRIM_MEMORY_UI_HIDDEN, and since onTrimMemory is empty, none of the callbacks has any effect.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Adapter for onLowMemory and onTrimMemory().
 */
public final class MemoryTrimListener implements ActivityLifecycleListener, ComponentCallbacks2 {

  @Override
  public void onActivityCreated(Activity activity) {
  }

  @Override
  public void onTrimMemory(int level) {
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Do nothing.
  }

  @Override
  public void onLowMemory() {
    onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
  }
}
