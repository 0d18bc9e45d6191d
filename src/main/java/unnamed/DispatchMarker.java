package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key that marks a context whose coroutine was started undispatched.
 */
public final class DispatchMarker implements CoroutineContext.Key {
    /**
     * Use this shared instance as the key; a new DispatchMarker would not equal it.
     */
    public static final DispatchMarker INSTANCE = new DispatchMarker();
}
