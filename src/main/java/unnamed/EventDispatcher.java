package unnamed;

import org.greenrobot.eventbus.Logger;

import java.util.concurrent.Executor;

/**
 * Hands queued events to their subscribers, on the executor it gives for background work.
 */
public interface EventDispatcher {
    Executor getExecutor();

    /**
     * Delivers one event taken from the queue to its subscriber.
     */
    void dispatch(QueuedEvent event);

    Logger getLogger();
}
