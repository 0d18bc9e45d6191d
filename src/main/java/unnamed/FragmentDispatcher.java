package unnamed;

import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The host's fragment manager as FragmentCallbacksHelper drives it: x0 its view factory, m
 * attaches it to the host, x/T/D/B/M/R/Q move its fragments to created, started, resumed, paused,
 * stopped, view destroyed and destroyed, A and a0 hand on the options menu, Z0 runs the pending
 * transactions.
 */
public abstract class FragmentDispatcher extends FragmentManager {
    public abstract LayoutInflater.Factory2 x0();

    public abstract void m(FragmentHost host, FragmentHost container, Fragment parent);

    public abstract void x();

    public abstract boolean A(MenuItem item);

    public abstract void B();

    public abstract void D();

    public abstract void M();

    public abstract void Q();

    public abstract void R();

    public abstract void T();

    public abstract boolean a0(boolean show);

    public abstract void Z0();
}
