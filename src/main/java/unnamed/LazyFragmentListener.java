package unnamed;

/**
 * The visibility callbacks of LazyLoadFragment; DefaultImpls holds their default (empty) bodies.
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
        }
    }
}
