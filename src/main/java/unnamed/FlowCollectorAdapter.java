package unnamed;

public final class FlowCollectorAdapter extends BaseFlow {

    public final SuspendBlock collector;

    public FlowCollectorAdapter(SuspendBlock collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(ValueCollector flowCollector, ResumeHandle continuation) {
        final Object v = collector.invoke(flowCollector, continuation);
        // The suspended marker is passed straight through so the caller suspends. Any other result
        // is reported as UnitValue.INSTANCE.
        if (v == SuspendMarkers.suspendedMarker()) {
            return v;
        }
        return UnitValue.INSTANCE;
    }
}
