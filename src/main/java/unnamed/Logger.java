/*
 * Both static methods take a call count and have empty bodies.
 */
package unnamed;

public abstract class Logger {
    public static void logEnd(int callCount) {
    }

    public static void logStart(int callCount) {
    }
}
