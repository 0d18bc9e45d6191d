/*
 * Holds an expandable widget's expanded flag and component id hint, saves and restores them
 * through a Bundle under fixed keys, and tells a parent CoordinatorLayout that its dependents
 * changed. restoreState sends that notification only when the restored state is expanded.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableViewHelper {

    public final View view;

    public boolean expanded = false;
    public int expandedComponentIdHint = 0;

    public ExpandableViewHelper(ExpandableWidget view) {
        // The widget must also be a View, or this cast throws ClassCastException.
        this.view = (View) view;
    }

    public final void notifyCoordinatorLayout() {
        final ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }

    public void restoreState(Bundle bundle) {
        // Missing keys fall back to collapsed and hint 0, so an empty Bundle restores the
        // defaults.
        expanded = bundle.getBoolean("expanded", false);
        expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        if (expanded) {
            notifyCoordinatorLayout();
        }
    }

    public Bundle saveState() {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return bundle;
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpandedComponentIdHint(int hint) {
        this.expandedComponentIdHint = hint;
    }
}
