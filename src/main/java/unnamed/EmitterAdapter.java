/*
 * Wraps FlowCollector.emit as a Kotlin three-argument function reference with the collector as the
 * first argument. invoke casts its arguments and calls emit with the value, returning whatever
 * emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitterAdapter extends FunctionReferenceImpl implements Function3 {
    public static final EmitterAdapter INSTANCE = new EmitterAdapter();

    public EmitterAdapter() {
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    final public Object invokeEmit(FlowCollector collector, Object result, Continuation continuation) {
        return collector.emit(result, continuation);
    }

    @Override
    public Object invoke(Object collector, Object result, Object continuation) {
        // An argument of the wrong type fails here with a ClassCastException.
        return this.invokeEmit((FlowCollector)collector, result, (Continuation)continuation);
    }
}
