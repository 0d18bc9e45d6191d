/*
 * Coroutine dispatcher base that counts its users in one long and keeps a queue of dispatched
 * tasks. Unconfined uses weigh 2^32 and other uses weigh 1. The queue is created on first addTask
 * and drained one task per runNextTask call. When decrementUseCount brings the count to zero or
 * below after any non-unconfined use has been recorded, shutdown is called. nextDeadline reports 0
 * while tasks wait and Long.MAX_VALUE otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.ArrayQueue;

public abstract class RefCountedService extends CoroutineDispatcher {
    public long useCount;
    public boolean shutdownWhenIdle;
    public ArrayQueue taskQueue;

    public final void decrementUseCount(boolean unconfined) {
        // Example: one unconfined and one other use give 4294967297; removing the other use leaves
        // 4294967296, which is above 0, so there is no shutdown.
        if ((this.useCount -= this.useWeight(unconfined)) > 0L) {
            return;
        }
        if (this.shutdownWhenIdle) {
            this.shutdown();
        }
    }

    public final void addTask(DispatchedTask runnable) {
        ArrayQueue queue = this.taskQueue;
        if (queue == null) {
            queue = new ArrayQueue();
            this.taskQueue = queue;
        }
        queue.addLast(runnable);
    }

    public long nextDeadline() {
        ArrayQueue queue = this.taskQueue;
        if (queue == null) {
            return Long.MAX_VALUE;
        }
        return !queue.isEmpty() ? 0L : Long.MAX_VALUE;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += this.useWeight(unconfined);
        if (!unconfined) {
            // Only a non-unconfined use arms shutdown, and nothing in this class clears the flag
            // again.
            this.shutdownWhenIdle = true;
        }
    }

    public final boolean runNextTask() {
        ArrayQueue queue = this.taskQueue;
        if (queue == null) {
            return false;
        }
        DispatchedTask task = (DispatchedTask) queue.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        // The task runs on the calling thread before true is returned.
        task.run();
        return true;
    }

    // Default-argument entry point: bit 0 of mask means the argument was omitted.
    public static void incrementUseCountDefault(RefCountedService service, boolean unconfined, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: incrementUseCount");
        }
        // When bit 0 of mask is set, false is passed whatever unconfined holds; a non-null marker
        // is rejected.
        service.incrementUseCount((mask & 1) == 0 && unconfined);
    }

    // Unconfined uses are counted in the upper 32 bits, the others in the lower bits.
    public final long useWeight(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final boolean hasUses() {
        // True only when at least one unconfined use is counted; a count of 3 from other uses
        // alone gives false.
        return this.useCount >= this.useWeight(true);
    }

    public final boolean isQueueEmpty() {
        ArrayQueue queue = this.taskQueue;
        return queue == null || queue.isEmpty();
    }

    public abstract void shutdown();
}
