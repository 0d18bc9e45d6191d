/*
 * Fragment that tracks whether it is really on screen and fires its callbacks only on a change.
 * Three sources feed markVisible and markInvisible: resume and pause, hide and show, and the
 * user-visible hint. visibleLoaded makes repeated calls no-ops, and firstVisit routes the first
 * show to onFirstVisible and later ones to onVisible. Each change is passed down to child
 * LazyLoadFragments, and a child stays hidden while its LazyLoadFragment parent is not visible.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment的懒加载
 * 相关View操作在onResume等生命周期后才会回调
 */
public class LazyLoadFragment extends Fragment implements LazyFragmentListener {
    /**
     * True from a markVisible call that passes every check until the next markInvisible call.
     */
    public boolean visibleLoaded;
    /**
     * Cleared on the first successful show and never set again.
     */
    public boolean firstVisit = true;

    public LazyLoadFragment() {
        // A layout ID of 0 means the constructor supplies no content layout.
        this(0);
    }

    public LazyLoadFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public boolean isVisibleLoaded() {
        return visibleLoaded;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            markInvisible();
        } else {
            markVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        markInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        markVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) markVisible(); else markInvisible();
    }

    public final void pauseChildren() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Only direct children are visited; each child passes the change on to its own children
        // through markInvisible.
        for (Fragment it : childFragmentManager.getFragments()) {
            if (it instanceof LazyLoadFragment) {
                ((LazyLoadFragment) it).markInvisible();
            }
        }
    }

    /**
     * 如果当前页面可见则标记为不可见
     */
    public final void markInvisible() {
        if (visibleLoaded) {
            // The flag is cleared before the callbacks run, so a repeated call made from inside
            // them returns at once.
            visibleLoaded = false;
            onInvisible();
            // Children are hidden after this fragment's own onInvisible callback.
            pauseChildren();
        }
    }

    public final void resumeChildren() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        for (Fragment it : childFragmentManager.getFragments()) {
            if (it instanceof LazyLoadFragment) {
                ((LazyLoadFragment) it).markVisible();
            }
        }
    }

    /**
     * 如果当前页面可见则显示
     */
    public final void markVisible() {
        Fragment parent = getParentFragment();
        // 父Fragment不可见，子Fragment就不可以见
        if (parent != null && parent instanceof LazyLoadFragment && !((LazyLoadFragment) parent).isVisibleLoaded()) return;

        // All four conditions must hold: a fragment that is paused, hidden, off the current
        // ViewPager page or already visible is skipped.
        if (
            isResumed() && /* 懒加载View操作都应该是在onResume之后 */
            !isHidden() &&
            getUserVisibleHint() && /* 如果用的ViewPager需要加上 */
            !visibleLoaded
        ) {
            // The flag is set before the callbacks, so a markVisible call made from inside them
            // does nothing.
            visibleLoaded = true;
            onBeforeVisible();
            if (firstVisit) {
                firstVisit = false;
                onFirstVisible();
            } else {
                onVisible();
            }
            // Children run after the flag is set, because each child first checks isVisibleLoaded
            // on its parent and would otherwise return early.
            resumeChildren();
        }
    }

    public void onInvisible() {
        // Each default callback forwards to the interface's DefaultImpls, so subclasses override
        // only the ones they need.
        LazyFragmentListener.DefaultImpls.onInvisible(this);
    }

    public void onBeforeVisible() {
        LazyFragmentListener.DefaultImpls.onBeforeVisible(this);
    }

    public void onVisible() {
        LazyFragmentListener.DefaultImpls.onVisible(this);
    }

    public void onFirstVisible() {
        LazyFragmentListener.DefaultImpls.onFirstVisible(this);
    }
}
