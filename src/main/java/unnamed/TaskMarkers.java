/*
 * Holds two named kotlinx coroutines Symbol constants, and getClosedEmpty returns the CLOSED_EMPTY
 * one.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class TaskMarkers {

    public static final Symbol getClosedEmpty() {
        return closedEmpty;
    }

    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");
    public static final Symbol removedTask = new Symbol("REMOVED_TASK");

}
