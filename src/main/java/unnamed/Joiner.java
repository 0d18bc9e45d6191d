/*
 * Appends parts to a given builder with the separator only between neighbours, never before the
 * first part or after the last.
 */
package unnamed;

import java.util.Iterator;

/**
 * Joins parts with a separator between them.
 */
public final class Joiner {
    public final String separator;

    public Joiner(String separator) {
        this.separator = separator;
    }

    public static Joiner on(String separator) {
        return new Joiner(separator);
    }

    public StringBuilder appendTo(StringBuilder builder, Iterable parts) {
        // An empty Iterable leaves the builder unchanged; [a, b, c] joined with ", " appends "a,
        // b, c".
        Iterator iterator = parts.iterator();
        if (iterator.hasNext()) {
            builder.append(iterator.next());
            while (iterator.hasNext()) {
                builder.append(separator).append(iterator.next());
            }
        }
        return builder;
    }
}
