package filter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Mapped flow over the settings: each value is mapped by the step the index names (2: the app lock, 3: the active
 * folder id, 5: active folder id and last-seen time) and handed on.
 */
public final class FilterTransform implements Flow {
    public final Flow upstream;
    public final int index;

    public FilterTransform(Flow upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FilterSource(collector, index), continuation);
    }
}
