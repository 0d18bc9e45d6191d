package unnamed;

/**
 * Text checks shared by the screens.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Text joined from values that may be missing: each "null" piece is left out.
     */
    public static String toDisplayText(String text) {
        // Every "null" substring goes, even inside a word: "nullable" becomes "able".
        return text == null ? "" : text.replace("null", "");
    }
}
