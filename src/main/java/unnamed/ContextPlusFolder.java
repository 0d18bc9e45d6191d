/*
 * A two-argument Kotlin function used as a CoroutineContext fold step that adds each element to
 * the accumulated context. Folding from EmptyCoroutineContext with it rebuilds a context element
 * by element; invoke only casts its arguments and delegates to combine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextPlusFolder extends Lambda implements Function2 {
    public static final ContextPlusFolder INSTANCE = new ContextPlusFolder();

    public ContextPlusFolder() {
        super(2);
    }

    public final CoroutineContext combine(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        return coroutineContext.plus(element);
    }

    @Override
    public Object invoke(Object context, Object element) {
        return combine((CoroutineContext) context, (CoroutineContext.Element) element);
    }
}
