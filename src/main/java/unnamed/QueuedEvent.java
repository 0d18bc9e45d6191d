package unnamed;

/**
 * An event waiting to be handed to its subscriber.
 */
public final class QueuedEvent {
    public final EventSubscriber subscriber;
    public final Object event;

    public QueuedEvent(EventSubscriber subscriber, Object event) {
        this.subscriber = subscriber;
        this.event = event;
    }

    /**
     * Builds a new instance on every call; nothing is pooled or reused.
     */
    public static QueuedEvent obtain(EventSubscriber subscriber, Object event) {
        return new QueuedEvent(subscriber, event);
    }
}
