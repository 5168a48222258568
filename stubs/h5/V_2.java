// Stand-in for merged kotlinx.coroutines.flow top-level functions (minified); hands on to FlowKt.
package h5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class V_2 {
    /** distinctUntilChanged() */
    public static Flow j(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask) */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** MutableStateFlow(value) */
    public static f0_2 c(Object value) {
        return new f0_2(value);
    }

    /** stateIn(scope, started, initialValue) */
    public static StateFlow p(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** transformLatest(transform) */
    public static Flow q(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
