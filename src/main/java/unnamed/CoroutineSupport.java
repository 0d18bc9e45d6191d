package unnamed;

public abstract class CoroutineSupport extends y40 {
    /**
     * Exposes bj.COROUTINE_SUSPENDED as a plain Object so a result can be compared against it.
     */
    public static final Object getCoroutineSuspended() {
        return bj.COROUTINE_SUSPENDED;
    }
}
