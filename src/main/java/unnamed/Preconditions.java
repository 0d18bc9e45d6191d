package unnamed;

/**
 * Argument checks: checkNotNull throws NullPointerException for null, checkArgument throws
 * IllegalArgumentException with the filled-in message when its condition is false.
 */
public final class Preconditions {
    /**
     * Returns the reference itself, so the check can sit inside an assignment.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * The template is only formatted when the check fails.
     */
    public static void checkArgument(boolean expression, String template, int arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}
