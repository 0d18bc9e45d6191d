/*
 * Each call goes straight to the manager in the host's mFragmentManager field and adds no logic of
 * its own. create() rejects a missing host, and attachFragment binds the manager to that host. The
 * dispatch methods then move every fragment the manager holds through the matching lifecycle step.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Thin wrapper forwarding each lifecycle and menu call to the FragmentManager held in
 * callbacks.mFragmentManager.
 */
public class FragmentCallbacksHelper {
    public final FragmentHost callbacks;

    public FragmentCallbacksHelper(FragmentHost callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Hands view creation during inflation to the manager's layout inflater factory.
     */
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return callbacks.mFragmentManager.getLayoutInflaterFactory().onCreateView(parent, name, context, attrs);
    }

    /**
     * Throws a NullPointerException with the message "callbacks == null" when no host is given,
     * instead of failing later on the first forwarded call.
     */
    public static FragmentCallbacksHelper create(FragmentHost callbacks) {
        return new FragmentCallbacksHelper(Preconditions.checkNotNull(callbacks, "callbacks == null"));
    }

    public void attachFragment(Fragment fragment) {
        // The host object is passed twice, as both host and container, and the given fragment
        // becomes the parent.
        callbacks.mFragmentManager.attachController(callbacks, callbacks, fragment);
    }

    public void dispatchCreate() {
        callbacks.mFragmentManager.dispatchCreate();
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return callbacks.mFragmentManager.dispatchOptionsItemSelected(item);
    }

    public void dispatchPause() {
        callbacks.mFragmentManager.dispatchPause();
    }

    public void dispatchResume() {
        callbacks.mFragmentManager.dispatchResume();
    }

    public void dispatchStop() {
        callbacks.mFragmentManager.dispatchStop();
    }

    public void dispatchDestroy() {
        callbacks.mFragmentManager.dispatchDestroy();
    }

    public void dispatchDestroyView() {
        callbacks.mFragmentManager.dispatchDestroyView();
    }

    public void dispatchStart() {
        callbacks.mFragmentManager.dispatchStart();
    }

    public boolean execPendingActions() {
        return callbacks.mFragmentManager.execPendingActions(true);
    }

    public FragmentManager getFragmentManager() {
        return callbacks.mFragmentManager;
    }

    public void execPendingTransactions() {
        callbacks.mFragmentManager.execPendingTransactions();
    }

}
