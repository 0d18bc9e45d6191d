package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetUtils {
    /**
     * Compares the specified object with this set for equality. Returns
     * <tt>true</tt> if the given object is also a set, the two sets have
     * the same size, and every member of the given set is contained in
     * this set.  This ensures that the <tt>equals</tt> method works
     * properly across different implementations of the set interface.
     *
     * @param s The first set to compare.
     * @param o object to be compared for equality with this set
     * @return <tt>true</tt> if the specified object is equal to this set
     */
    public static boolean setEquals(Set<?> s, Object o) {
        // Same instance is equal without comparing elements.
        if (o == s)
            return true;

        if (!(o instanceof Set))
            return false;
        Set<?> c = (Set<?>) o;

        try {
            // Size is compared first so containsAll runs only on equal sizes, making containment
            // both ways.
            return c.size() == s.size() && s.containsAll(c);
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused) {
            return false;
        }
    }

    /**
     * Returns the hash code value for this set.  The hash code of a set is
     * defined to be the sum of the hash codes of the elements in the set,
     * where the hash code of a <tt>null</tt> element is defined to be zero.
     * This ensures that <tt>s1.equals(s2)</tt> implies that
     * <tt>s1.hashCode()==s2.hashCode()</tt> for any two sets <tt>s1</tt>
     * and <tt>s2</tt>, as required by the general contract of
     * {@link Object#hashCode()}.
     *
     * @param s The set read for hash code
     * @return the hash code value for this set
     * @see Object#equals(Object)
     * @see Set#equals(Object)
     */

    public static int setHashCode(Set<?> s) {
        // Summation is order-independent and wraps silently on int overflow, as Set.hashCode
        // requires.
        int h = 0;
        Iterator<?> i = s.iterator();
        while (i.hasNext()) {
            Object obj = i.next();
            // Null elements contribute 0.
            if (obj != null)
                h += obj.hashCode();
        }
        return h;
    }
}
