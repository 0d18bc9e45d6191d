package unnamed;

/**
 * Bar sizes, as ImmersionBar's BarConfig names them: whether the navigation bar is at the bottom,
 * its height and width, and the status bar height.
 */
public interface BarMetrics {
    /**
     * When false, the navigation bar sits at a side, where its width matters rather than its
     * height.
     */
    boolean isNavigationAtBottom();

    int getNavigationBarHeight();

    int getNavigationBarWidth();

    int getStatusBarHeight();
}
