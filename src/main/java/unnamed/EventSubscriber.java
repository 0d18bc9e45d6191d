package unnamed;

/**
 * A subscriber that events are handed to; it declares no members of its own.
 */
public interface EventSubscriber {
}
