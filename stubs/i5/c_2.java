// Stand-in for kotlinx.coroutines' FusibleFlow.fuse (defaults) under a minified name; hands on to FlowKt.flowOn.
package i5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 {
    public static Flow b(Object flow, CoroutineContext context, int capacity, Object overflow, int mask) {
        return FlowKt.flowOn((Flow) flow, context);
    }
}
