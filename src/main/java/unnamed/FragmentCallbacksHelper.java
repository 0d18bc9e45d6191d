package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Thin wrapper forwarding each lifecycle and menu call to the FragmentManager held in callbacks.e.
 */
public class FragmentCallbacksHelper {
    public final FragmentHost callbacks;

    public FragmentCallbacksHelper(FragmentHost callbacks) {
        this.callbacks = callbacks;
    }

    public View onCreateView2(View parent, String name, Context context, AttributeSet attrs) {
        return callbacks.e.x0().onCreateView(parent, name, context, attrs);
    }

    public static FragmentCallbacksHelper create(FragmentHost callbacks) {
        // Fails immediately with "callbacks == null" instead of on the first forwarded call.
        return new FragmentCallbacksHelper((FragmentHost) Preconditions.checkNotNull(callbacks, "callbacks == null"));
    }

    public void attachFragment(Fragment fragment) {
        // callbacks is passed twice, once in each of the first two argument slots.
        callbacks.e.m(callbacks, callbacks, fragment);
    }

    public void dispatchCreate() {
        callbacks.e.x();
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return callbacks.e.A(item);
    }

    public void dispatchPause() {
        callbacks.e.B();
    }

    public void dispatchResume() {
        callbacks.e.D();
    }

    public void dispatchStop() {
        callbacks.e.M();
    }

    public void dispatchDestroy() {
        callbacks.e.Q();
    }

    public void dispatchDestroyView() {
        callbacks.e.R();
    }

    public void dispatchStart() {
        callbacks.e.T();
    }

    public boolean dispatchPrepareOptionsMenu() {
        // Always passes true; the manager's answer is returned unchanged.
        return callbacks.e.a0(true);
    }

    public FragmentManager getFragmentManager() {
        // Same manager instance every call goes to, not a copy.
        return callbacks.e;
    }

    public void execPendingTransactions() {
        callbacks.e.Z0();
    }

}
