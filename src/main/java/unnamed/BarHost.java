package unnamed;

import android.view.Window;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarParams;

/**
 * The bar setup that ImmersionKeyboardListener pads for, as ImmersionBar names it: its window,
 * whether it belongs to a fragment and which one, the content padding, its params, bar sizes,
 * action bar height, and setBar and fitsParentBarKeyboard to apply the bars again once the
 * keyboard closes.
 */
public interface BarHost {
    Window getWindow();

    boolean isDialogFragment();

    /**
     * This returns the AndroidX fragment; the method below returns the framework
     * android.app.Fragment. The two types are unrelated.
     */
    Fragment getSupportFragment();

    android.app.Fragment getFragment();

    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    BarParams getBarParams();

    BarMetrics getBarConfig();

    int getActionBarHeight();

    void setBar();

    void fitsParentBarKeyboard();
}
