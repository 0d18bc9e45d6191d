package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds result delivery to CoroutineContext.Element: onResult receives a value, and getResult
 * reads one back for the same CoroutineContext.
 */
public interface ResultCallback extends CoroutineContext.Element {
    void onResult(CoroutineContext context, Object value);

    Object getResult(CoroutineContext context);
}
