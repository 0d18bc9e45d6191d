package unnamed;

/**
 * Text helpers of the screens.
 */
public class StringUtils {
    /**
     * Text joined from values that may be missing: each "null" piece is left out.
     */
    public static String toDisplayText(String text) {
        return text == null ? "" : text.replace("null", "");
    }
}
