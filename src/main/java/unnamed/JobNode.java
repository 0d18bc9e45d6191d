package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

/**
 * A handler hung on a parent job: invoke and onCancellation are called when that job is
 * cancelled; dispose unhooks it from the job.
 */
public abstract class JobNode implements DisposableHandle {
    public JobSupport parentJob;

    public final JobSupport getParentJob() {
        return parentJob;
    }

    public abstract Object invoke(Object cause);

    public abstract void onCancellation(Throwable cause);

    /**
     * Only drops the link to the parent job, so getParentJob returns null afterwards.
     */
    @Override
    public void dispose() {
        parentJob = null;
    }
}
