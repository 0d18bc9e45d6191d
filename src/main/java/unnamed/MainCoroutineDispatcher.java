/*
 * Base for main-thread dispatchers; nameString labels this dispatcher only when it is the same
 * instance as Dispatchers.Main or its immediate form, and returns null otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {
    public abstract MainCoroutineDispatcher getImmediate();

    public final String nameString() {
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        if (this == mainDispatcher) {
            return "Dispatchers.Main";
        }
        CoroutineDispatcher immediateDispatcher = null;
        // An UnsupportedOperationException leaves immediateDispatcher null, so the check below
        // fails.
        try {
            immediateDispatcher = Dispatchers.getMain().getImmediate();
        } catch (UnsupportedOperationException ignored) {
        }
        if (this == immediateDispatcher) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }
}
