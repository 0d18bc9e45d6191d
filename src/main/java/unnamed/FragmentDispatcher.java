package unnamed;

import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The host's fragment manager as FragmentCallbacksHelper drives it, with FragmentManager's own
 * names: its view factory, attaching it to the host, moving its fragments through their states,
 * handing on an options item and running the pending actions and transactions.
 */
public abstract class FragmentDispatcher extends FragmentManager {
    public abstract LayoutInflater.Factory2 getLayoutInflaterFactory();

    /**
     * parent is the fragment owning this manager when it is nested.
     */
    public abstract void attachController(FragmentHost host, FragmentHost container, Fragment parent);

    /**
     * Each dispatch method moves this manager's fragments to the matching lifecycle state, as in
     * FragmentManager.
     */
    public abstract void dispatchCreate();

    public abstract boolean dispatchOptionsItemSelected(MenuItem item);

    public abstract void dispatchPause();

    public abstract void dispatchResume();

    public abstract void dispatchStop();

    public abstract void dispatchDestroy();

    public abstract void dispatchDestroyView();

    public abstract void dispatchStart();

    /**
     * allowStateLoss has FragmentManager's meaning for pending actions.
     */
    public abstract boolean execPendingActions(boolean allowStateLoss);

    public abstract void execPendingTransactions();
}
