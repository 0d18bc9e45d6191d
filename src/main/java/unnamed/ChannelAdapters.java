package unnamed;

/**
 * Each call wraps the source in a new FlowCollectorAdapter.
 */
public abstract class ChannelAdapters {
    public static final ChannelHandle toChannel(Flow source) {
        return new FlowCollectorAdapter(source);
    }
}
