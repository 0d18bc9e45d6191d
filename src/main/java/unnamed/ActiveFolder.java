/*
 * A two-argument Kotlin function used as a CoroutineContext fold step. It returns the accumulated
 * Boolean unchanged and ignores the element, so a fold with it yields its initial value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActiveFolder extends Lambda implements Function2 {
    public static final ActiveFolder INSTANCE = new ActiveFolder();

    public ActiveFolder() {
        super(2);
    }

    public final Boolean check(boolean result, CoroutineContext.Element element) {
        return result;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return check((Boolean) result, (CoroutineContext.Element) element);
    }
}
