/*
 * Wraps a two-argument function as a Flow by creating a new FlowCollectorAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public abstract class ChannelAdapters {
    public static final Flow toChannel(Function2 source) {
        return new FlowCollectorAdapter(source);
    }
}
