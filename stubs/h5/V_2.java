// Stand-in for merged kotlinx.coroutines.flow top-level functions (minified); hands on to FlowKt.
package h5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class V_2 {
    /** distinctUntilChanged() */
    public static Flow j(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
