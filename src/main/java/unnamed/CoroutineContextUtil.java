package unnamed;

public abstract class CoroutineContextUtil {
    /**
     * With ActiveFolder passing the accumulator through unchanged, this fold returns its FALSE
     * seed.
     */
    public static final boolean hasElementsToCopy(CoroutineContext coroutineContext) {
        return ((Boolean) coroutineContext.fold(Boolean.FALSE, ActiveFolder.INSTANCE)).booleanValue();
    }

    public static final CoroutineContext combineContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean isNew) {
        boolean originalHasCopies = hasElementsToCopy(coroutineContext);
        boolean appendHasCopies = hasElementsToCopy(coroutineContext2);
        if (originalHasCopies || appendHasCopies) {
            ValueRef remaining = new ValueRef();
            remaining.value = coroutineContext2;
            EmptyContext empty = EmptyContext.INSTANCE;
            final class ElementAdder extends Lambda implements Function2 {
                public ElementAdder() {
                    super(2);
                }

                public final CoroutineContext combine(CoroutineContext context, CoroutineContext.Element element) {
                    return context.plus(element);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    return combine((CoroutineContext) o, (CoroutineContext.Element) o1);
                }
            }
            // Rebuilds the first context element by element, starting from the empty context.
            CoroutineContext coroutineContext3 = (CoroutineContext) coroutineContext.fold(empty, new ElementAdder());
            if (appendHasCopies) {
                remaining.value = ((CoroutineContext) remaining.value).fold(empty, ContextPlusFolder.INSTANCE);
            }
            // Elements of the second context are added after those of the first.
            return coroutineContext3.plus((CoroutineContext) remaining.value);
        }
        // With no elements to copy, the contexts are simply combined.
        return coroutineContext.plus(coroutineContext2);
    }

    public static final CoroutineContext newContext(ContinuationLike continuationLike, CoroutineContext coroutineContext) {
        // The identity check avoids adding the default dispatcher to itself.
        CoroutineContext combined = combineContexts(continuationLike.getContext(), coroutineContext, true);
        // add the default dispatcher when no interceptor is present
        return (combined == DispatcherHolder.getDefault() || combined.get(ContextKey.INTERCEPTOR) != null) ? combined : combined.plus(DispatcherHolder.getDefault());
    }

    /**
     * Always returns null.
     */
    public static final String getContextName(CoroutineContext coroutineContext) {
        return null;
    }

    /**
     * Returns null on every path. Under DispatchMarker it first walks to the root caller frame.
     */
    public static final Frame checkUndispatched(ContinuationHandle continuation, CoroutineContext coroutineContext, Object obj) {
        if (!(continuation instanceof CoroutineFrame)) {
            return null;
        }

        if (coroutineContext.get(DispatchMarker.INSTANCE) != null) {

            getRootCallerFrame((CoroutineFrame) continuation);
            return null;
        }
        return null;
    }

    /**
     * Follows getCallerFrame until it returns null, then returns null itself.
     */
    public static final Frame getRootCallerFrame(CoroutineFrame coroutineFrame) {
        CoroutineFrame callerFrame;
        do {
            callerFrame = coroutineFrame.getCallerFrame();
            coroutineFrame = callerFrame;
        } while (callerFrame != null);
        return null;
    }
}
