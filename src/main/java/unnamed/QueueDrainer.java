package unnamed;

import java.util.logging.Level;

/**
 * EventHandler that will put all events on a queue to be handled later. If needed its own thread
 * will be kicked of to handle the event.
 */
public final class QueueDrainer implements Runnable, EventHandler {
  /**
   * Queue where we will store the events from all threads until we can dispatch them to the
   * subscribers.
   */
  public final EventQueue queue;

  public final EventDispatcher dispatcher;

  /**
   * Is there a thread running at the moment that is handling the queue.
   */
  public volatile boolean running;

  public QueueDrainer(EventDispatcher dispatcher) {
    this.dispatcher = dispatcher;
    this.queue = new EventQueue();
  }

  @Override
  public void enqueue(EventSubscriber subscriber, Object event) {
    final QueuedEvent queuedEvent = QueuedEvent.obtain(subscriber, event);
    // Offering and checking the flag under one lock means an event added while the drainer is
    // shutting down either gets polled or starts a new drainer.
    synchronized (this) {
      queue.offer(queuedEvent);
      if (!running) {
        // Set before execute so concurrent enqueues do not start a second drainer.
        running = true;
        dispatcher.getExecutor().execute(this);
      }
    }
  }

  @Override
  public void run() {
    boolean cleared = false;
    try {
      while (true) {
        // Wait for 1 second for the next item to appear on the queue
        QueuedEvent queued = queue.poll(1000);
        if (queued == null) {
          // Re-polls under the lock so running is only cleared when the queue is truly empty,
          // closing the race with enqueue.
          synchronized (this) {
            queued = queue.poll();
            if (queued == null) {
              // No item to process, set running to false and quit
              running = false;
              cleared = true;
              break;
            }
          }
        }
        // Dispatch runs outside the lock so slow subscribers do not block producers.
        dispatcher.dispatch(queued);
      }
    } catch (InterruptedException e) {
      dispatcher.getLogger().log(Level.WARNING,
          Thread.currentThread().getName() + " was interruppted", e);
    } finally {
      // Make sure that everything gets cleaned up if an unexpected exception occurs; a normal exit
      // already cleared the flag under the lock, and a newer drainer may have set it since.
      if (!cleared) this.running = false;
    }
  }
}
