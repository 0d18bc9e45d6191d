package unnamed;

/**
 * Reads numbers from text.
 */
public final class NumberUtils {
    /**
     * The number in str, or 0 when str is null or not a number.
     */
    public static long toLong(String str) {
        try {
            // Null, empty, "12a" and values past Long.MAX_VALUE all return 0.
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
