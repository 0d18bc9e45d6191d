package unnamed;

/**
 * Decides which characters match: none() matches none, is(c) matches only c.
 */
public abstract class CharMatcher {
    public abstract boolean matches(char c);

    /**
     * The index of the first match at or after start, or -1.
     */
    public int indexIn(CharSequence sequence, int start) {
        // A start at or past the end returns -1 without reading anything. For example,
        // is('a').indexIn("banana", 2) returns 3.
        for (int i = start; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Because nothing matches, indexIn on this matcher always returns -1.
     */
    public static CharMatcher none() {
        return new CharMatcher() {
            @Override
            public boolean matches(char c) {
                return false;
            }
        };
    }

    public static CharMatcher is(final char match) {
        return new CharMatcher() {
            @Override
            public boolean matches(char c) {
                return c == match;
            }
        };
    }
}
