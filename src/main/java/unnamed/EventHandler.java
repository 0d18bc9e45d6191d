package unnamed;

/**
 * Takes an event for a subscriber, to be handled now or later.
 */
public interface EventHandler {
    /**
     * Callers cannot rely on the event being handled before this returns.
     */
    void enqueue(EventSubscriber subscriber, Object event);
}
