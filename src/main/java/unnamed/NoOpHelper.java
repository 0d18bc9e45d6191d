/*
 * A static method that does nothing when called.
 */
package unnamed;

public abstract class NoOpHelper {

    public static void noOp() {
    }
}
