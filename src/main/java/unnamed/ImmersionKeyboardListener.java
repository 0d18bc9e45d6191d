/*
 * Watches global layouts of a window's decor view to detect the soft keyboard, and moves content
 * up by setting bottom padding on a chosen view. The constructor picks the content view and
 * records its original padding. In the dialog case the view comes from a fragment; otherwise it is
 * the first child of the content frame, or of a DrawerLayout there. When there is no content view,
 * the content frame itself is padded. enableListener sets the soft input mode and registers once,
 * and unregisterListener removes the listener. restorePadding acts only while registered, so it
 * must run before unregistering. When the keyboard is judged closed, the host's bar handlers are
 * called.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class ImmersionKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean listening;
    public Window window;
    public BarHost barConfig;
    public View decorView;
    public int lastKeyboardHeight;
    public int paddingLeft = 0, paddingTop = 0, paddingRight = 0, paddingBottom = 0;
    public View contentView;
    public View paddedView;

    public ImmersionKeyboardListener(BarHost barConfig) {
        this.barConfig = barConfig;
        window = barConfig.getWindow();
        decorView = window.getDecorView();

        FrameLayout contentParent = decorView.findViewById(android.R.id.content);
        View compatView;
        // When isDialogFragment() is true the view comes from the support fragment, falling back to
        // the platform fragment. Otherwise it is the first child of the content frame.
        if (barConfig.isDialogFragment()) {
            Fragment supportFragment = barConfig.getSupportFragment();
            if (supportFragment != null) {
                contentView = supportFragment.getView();
            } else {
                android.app.Fragment fragment = barConfig.getFragment();
                if (fragment != null) {
                    contentView = fragment.getView();
                }
            }
        } else {
            View subView = contentParent.getChildAt(0);
            //判断是否是DrawerLayout
            if (subView != null && subView instanceof DrawerLayout) {
                subView = ((DrawerLayout) subView).getChildAt(0);
                //找到内容布局是DrawerLayout的第一个子View
                contentView = subView;
            } else {
                //找到内容布局
                contentView = subView;
            }
        }
        // Padding is captured once here; restorePadding and the updates in onGlobalLayout build on
        // these saved values, not on the view's current padding.
        if (contentView != null) {
            paddingLeft = contentView.getPaddingLeft();
            paddingTop = contentView.getPaddingTop();
            paddingRight = contentView.getPaddingRight();
            paddingBottom = contentView.getPaddingBottom();
        }
        compatView = contentView;
        // With no content view the content frame is padded instead, and its base padding then
        // comes from barConfig rather than the fields above.
        if (compatView == null) {
            compatView = contentParent;
        }
        paddedView = compatView;
    }

    /**
     * 关闭监听
     */
    public void unregisterListener() {
        // The listening flag keeps removal from running twice and lets enableListener register
        // again later.
        if (listening) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(ImmersionKeyboardListener.this);
            listening = false;
        }
    }

    /**
     * 恢复原始的 padding
     */
    public void restorePadding() {
        if (listening) {
            // The padding restored matches where onGlobalLayout takes its base values: the saved
            // fields for a content view, barConfig otherwise.
            if (contentView != null) {
                paddedView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                paddedView.setPadding(barConfig.getPaddingLeft(), barConfig.getPaddingTop(), barConfig.getPaddingRight(),
                        barConfig.getPaddingBottom());
            }
        }
    }

    /**
     * 开始监听
     */
    public void enableListener(int mode) {
        window.setSoftInputMode(mode);
        // Only the first call registers; later calls just change the soft input mode.
        if (!listening) {
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(ImmersionKeyboardListener.this);
            listening = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        if (barConfig == null) {
            return;
        }
        if (barConfig.getBarParams() == null) {
            return;
        }
        if (barConfig.getBarParams().keyboardEnable) {
            int typeHeight;
            BarMetrics statusBarConfig = barConfig.getBarConfig();
            // typeHeight is the navigation bar's height when it sits at the bottom, otherwise its
            // width; it is the size a keyboard height must exceed to count as open.
            if (statusBarConfig.isNavigationAtBottom()) {
                typeHeight = statusBarConfig.getNavigationBarHeight();
            } else {
                typeHeight = statusBarConfig.getNavigationBarWidth();
            }

            Rect visibleFrame = new Rect();
            //获取当前界面可视部分
            decorView.getWindowVisibleDisplayFrame(visibleFrame);
            //获取内容视图的高度
            int screenHeight = paddedView.getHeight();

            //此处就是用来获取键盘的高度的，在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int rawKeyboardHeight = screenHeight - visibleFrame.bottom;

            // Example: paddedView 2000 tall with a visible bottom of 1200 gives 800. An unchanged
            // height returns early, so repeated layouts at the same height are not reprocessed.
            if (rawKeyboardHeight == lastKeyboardHeight) {
                return;
            }
            //记录上次高度，若和上次高度一致则不进行处理
            lastKeyboardHeight = rawKeyboardHeight;
            boolean isPopKeyboard = true;
            // When the content frame fits system windows, no padding is applied here. The keyboard
            // counts as open only when the height exceeds twice typeHeight; for example,
            // typeHeight 100 needs more than 200.
            if (ImmersionBar.checkFitsSystemWindows(window.getDecorView().findViewById(android.R.id.content))) {
                //虚拟键盘隐藏
                if (!(rawKeyboardHeight - typeHeight > typeHeight)) {
                    isPopKeyboard = false;
                }
            } else {
                //若布局里面有软件盘高度的view（contentView） 直接设置padding即可
                if (contentView != null) {

                    // isSupportActionBar adds the action bar and status bar heights, and fits adds
                    // the status bar height again, before the threshold test.
                    if (barConfig.getBarParams().isSupportActionBar) {
                        rawKeyboardHeight += barConfig.getActionBarHeight() + statusBarConfig.getStatusBarHeight();
                    }
                    if (barConfig.getBarParams().fits) {
                        rawKeyboardHeight += statusBarConfig.getStatusBarHeight();
                    }
                    // Example: typeHeight 100 and a raw height of 800 plus a 60 status bar from
                    // fits gives 860, so bottom becomes 860 plus the saved paddingBottom. At or
                    // below typeHeight, bottom becomes 0.
                    int bottom = 0;
                    if (rawKeyboardHeight > typeHeight) {//没有隐藏虚拟按键时
                        bottom = rawKeyboardHeight + paddingBottom;
                    }
                    paddedView.setPadding(paddingLeft, paddingTop, paddingRight, bottom);
                    //虚拟键盘隐藏
                    if (!(rawKeyboardHeight > typeHeight)) {
                        isPopKeyboard = false;
                    }
                } else {
                    // Example: typeHeight 100 and a height of 900 give keyboardHeight 800, which
                    // is above 100, so bottom is 900. A height of 180 gives 80, so bottom stays at
                    // barConfig's padding and the keyboard counts as closed.
                    int keyboardHeight = rawKeyboardHeight - typeHeight;
                    int bottom = barConfig.getPaddingBottom();
                    if (keyboardHeight > typeHeight) {
                        //有导航键的情况，需要加上导航键的高度
                        bottom = keyboardHeight + typeHeight;
                    } else {
                        //虚拟键盘隐藏判断
                        isPopKeyboard = false;
                    }
                    paddedView.setPadding(barConfig.getPaddingLeft(), barConfig.getPaddingTop(), barConfig.getPaddingRight(), bottom);
                }
            }


            // On every close, fitsParentBarKeyboard() runs; setBar() runs as well unless the hide
            // mode is FLAG_SHOW_BAR.
            if (!isPopKeyboard && barConfig.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
                barConfig.setBar();
            }

            if (!isPopKeyboard) {
                barConfig.fitsParentBarKeyboard();
            }
        }
    }

    /**
     * Zeroing the last height means the next layout with any nonzero keyboard height is processed,
     * even if it matches the height seen before.
     */
    public void resetLastHeight() {
        lastKeyboardHeight = 0;
    }
}
