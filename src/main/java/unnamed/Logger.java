package unnamed;

/**
 * Both methods have empty bodies, so calls to them have no effect.
 */
public abstract class Logger {
    public static void logEnd(int n_callCount) {
    }

    public static void logStart(int n_callCount) {
    }
}
