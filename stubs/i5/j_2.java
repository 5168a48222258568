// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl (flowOn) under a minified name; hands on to FlowKt.flowOn.
package i5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements Flow {
    private final Flow flow;

    /**
     * Capacity and overflow are ignored here; the real operator also buffers.
     */
    public j_2(Flow upstream, CoroutineContext context, int capacity, Object overflow, int mask) {
        this.flow = FlowKt.flowOn(upstream, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
