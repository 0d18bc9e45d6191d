package unnamed;

/**
 * The visibility callbacks of LazyLoadFragment; DefaultImpls holds their default bodies: empty,
 * but the first visible also counts as visible.
 */
public interface LazyFragmentListener {
    void onInvisible();

    void onBeforeVisible();

    void onVisible();

    void onFirstVisible();

    final class DefaultImpls {
        public static void onInvisible(LazyFragmentListener listener) {
        }

        public static void onBeforeVisible(LazyFragmentListener listener) {
        }

        public static void onVisible(LazyFragmentListener listener) {
        }

        public static void onFirstVisible(LazyFragmentListener listener) {
            // The default first-visible body forwards to onVisible, so an implementation that
            // overrides only onVisible also runs on the first show.
            listener.onVisible();
        }
    }
}
