package unnamed;

/**
 * Holds shared marker objects that are compared by identity, not by value.
 */
public abstract class TaskMarkers {

    /**
     * Always returns the single closedEmpty instance.
     */
    public static final TaskSentinel getClosedEmpty() {
        return closedEmpty;
    }

    public static final TaskSentinel closedEmpty = new TaskSentinel("CLOSED_EMPTY");
    public static final TaskSentinel removedTask = new TaskSentinel("REMOVED_TASK");

}
