package unnamed;

/**
 * Bar sizes: whether the navigation bar is at the bottom (m), its height (d) and width (g), and
 * the status bar height (j).
 */
public interface BarMetrics {
    boolean m();

    int d();

    int g();

    int j();
}
