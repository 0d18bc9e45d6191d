package unnamed;

import java.util.LinkedList;

/**
 * Events in the order they came; poll(maxMillis) waits up to that long when there is none.
 */
public final class EventQueue {
    public final LinkedList<QueuedEvent> events = new LinkedList<>();

    public synchronized void offer(QueuedEvent event) {
        events.add(event);
        notifyAll();
    }

    public synchronized QueuedEvent poll() {
        return events.poll();
    }

    /**
     * Waits at most once. If the queue is still empty when woken or timed out, it returns null. A
     * value of 0 waits until an offer.
     */
    public synchronized QueuedEvent poll(int maxMillisToWait) throws InterruptedException {
        if (events.isEmpty()) {
            wait(maxMillisToWait);
        }
        return events.poll();
    }
}
