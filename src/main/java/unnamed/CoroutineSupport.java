package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineSupport extends CoroutineSupportBase {
    /**
     * Exposes CoroutineSingletons.COROUTINE_SUSPENDED as a plain Object so a result can be
     * compared against it.
     */
    public static final Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
