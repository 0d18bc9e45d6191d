/*
 * Job node that links a ChildJob to the parent job returned by getParentJob. Cancellation of the
 * parent reaches the child through invoke, and a cancelled child reports upward through
 * childCancelled.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;

/**
 * Links a child job to its parent job.
 */
public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final ChildJob job;

    public ChildHandleNode(ChildJob job) {
        this.job = job;
    }

    @Override
    public Job getParent() {
        return getParentJob();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getParentJob().childCancelled(cause);
    }

    @Override
    public Object invoke(Object cause) {
        // The handler takes a plain Object, so the cause is cast to Throwable; the Unit result is
        // only the function-style return value.
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(Throwable cause) {
        // The child is given the parent job itself, not the cause.
        job.parentCancelled(getParentJob());
    }
}
