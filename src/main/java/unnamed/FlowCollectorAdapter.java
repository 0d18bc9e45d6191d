package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter extends AbstractFlow {

    public final Function2 collector;

    public FlowCollectorAdapter(Function2 collector) {
        this.collector = collector;
    }

    @Override
    public Object collectSafely(FlowCollector flowCollector, Continuation continuation) {
        final Object result = collector.invoke(flowCollector, continuation);
        // The suspended marker is passed straight through so the caller suspends. Any other result
        // is reported as Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
