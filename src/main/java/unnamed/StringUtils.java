package unnamed;

/**
 * Text checks used by the screens.
 */
public final class StringUtils {

    /**
     * True for null or no characters.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
