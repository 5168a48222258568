/*
 * Holds the resume state of a suspended FlowNode.fetchRange call, with source and both range
 * bounds kept across the suspension.
 */
package app.flow.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendFetchStep extends ContinuationImpl {
    public FlowNode source;
    public long rangeStart;
    public long rangeEnd;
    public Object result;
    public int label;
    public final FlowNode owner;

    public SuspendFetchStep(FlowNode flowNode, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's top bit and re-enters owner.fetchRange with this
        // object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRange(0L, 0L, this);
    }
}
