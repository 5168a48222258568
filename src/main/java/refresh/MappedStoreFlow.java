package refresh;

import filter.FilterSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Mapped flow over a store's data: each value of the upstream flow is mapped by the step the index
 * names (6: the stored preferences read into AppSettings) and handed on.
 */
public final class MappedStoreFlow implements Flow {
    public final Flow upstream;
    public final int index;
    public final Object owner;

    public MappedStoreFlow(Flow upstream, int index, Object owner) {
        this.upstream = upstream;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FilterSource(collector, index), continuation);
    }
}
