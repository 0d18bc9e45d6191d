package unnamed;

import java.util.Comparator;

/**
 * Orders Comparables in descending order. compare(1, 2) is positive, so 2 sorts before 1.
 */
public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    public int compareDescending(Comparable a, Comparable b) {
        Preconditions.checkNotNullParameter(a, "a");
        Preconditions.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public int compare(Object a, Object b) {
        return compareDescending((Comparable) a, (Comparable) b);
    }

    /**
     * Reversing the order gives back NaturalComparator.INSTANCE.
     */
    @Override
    public final Comparator reversed() {
        return NaturalComparator.INSTANCE;
    }
}
