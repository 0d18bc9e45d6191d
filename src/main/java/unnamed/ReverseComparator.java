/*
 * Singleton Comparator that orders Comparables in descending order by calling b.compareTo(a);
 * sorting 1, 3, 2 gives 3, 2, 1. Null arguments fail the not-null checks, and non-Comparable
 * arguments fail the cast in compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    public int compareDescending(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public int compare(Object a, Object b) {
        return compareDescending((Comparable) a, (Comparable) b);
    }

    /**
     * Reversing the order gives back the natural order.
     */
    @Override
    public final Comparator reversed() {
        return Comparator.naturalOrder();
    }
}
