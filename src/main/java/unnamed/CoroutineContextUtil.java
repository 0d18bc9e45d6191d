/*
 * Helpers for building a child coroutine context. combineContexts merges a parent context with an
 * added one. newContext takes the parent from a Continuation and falls back to
 * Dispatchers.getDefault() when no ContinuationInterceptor is present. The copy check folds with
 * ActiveFolder, which passes its accumulator through, so it yields false for every context and
 * combineContexts ends in a plain plus. checkUndispatched and getRootCallerFrame walk the
 * CoroutineStackFrame caller chain and return null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class CoroutineContextUtil {
    public static final boolean hasElementsToCopy(CoroutineContext coroutineContext) {
        return (Boolean) coroutineContext.fold(false, ActiveFolder.INSTANCE);
    }

    /**
     * CoroutineContext.plus replaces left-hand elements that share a key with right-hand ones, so
     * elements of appendContext win over those of originalContext.
     */
    public static final CoroutineContext combineContexts(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNew) {
        boolean originalHasCopies = hasElementsToCopy(originalContext);
        boolean appendHasCopies = hasElementsToCopy(appendContext);
        if (originalHasCopies || appendHasCopies) {
            Ref.ObjectRef remaining = new Ref.ObjectRef();
            remaining.element = appendContext;
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            final class ElementAdder extends Lambda implements Function2 {
                public ElementAdder() {
                    super(2);
                }

                public final CoroutineContext combine(CoroutineContext context, CoroutineContext.Element element) {
                    return context.plus(element);
                }

                @Override
                public Object invoke(Object context, Object element) {
                    return combine((CoroutineContext) context, (CoroutineContext.Element) element);
                }
            }
            // The rebuild branch refolds every element of the original context onto
            // EmptyCoroutineContext through ElementAdder, refolds the appended context through
            // ContextPlusFolder when it is flagged, and then joins the two with plus.
            CoroutineContext folded = (CoroutineContext) originalContext.fold(empty, new ElementAdder());
            if (appendHasCopies) {
                remaining.element = ((CoroutineContext) remaining.element).fold(empty, ContextPlusFolder.INSTANCE);
            }
            return folded.plus((CoroutineContext) remaining.element);
        }
        return originalContext.plus(appendContext);
    }

    public static final CoroutineContext newContext(Continuation continuationLike, CoroutineContext coroutineContext) {
        CoroutineContext combined = combineContexts(continuationLike.getContext(), coroutineContext, true);
        // add the default dispatcher when no interceptor is present
        return (combined == Dispatchers.getDefault() || combined.get(ContinuationInterceptor.Key) != null) ? combined : combined.plus(Dispatchers.getDefault());
    }

    /**
     * Returns null for every context.
     */
    public static final String getContextName(CoroutineContext coroutineContext) {
        return null;
    }

    public static final UndispatchedCoroutine checkUndispatched(Continuation continuation, CoroutineContext coroutineContext, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }

        // The caller frames are walked only when the context holds an element under the
        // DispatchMarker.INSTANCE key; every path returns null.
        if (coroutineContext.get(DispatchMarker.INSTANCE) != null) {

            getRootCallerFrame((CoroutineStackFrame) continuation);
            return null;
        }
        return null;
    }

    public static final UndispatchedCoroutine getRootCallerFrame(CoroutineStackFrame coroutineFrame) {
        CoroutineStackFrame callerFrame;
        // Follows getCallerFrame until it returns null, which is the top of the chain.
        do {
            callerFrame = coroutineFrame.getCallerFrame();
            coroutineFrame = callerFrame;
        } while (callerFrame != null);
        return null;
    }
}
