/*
 * Holds the resume state of a suspended FlowNode.emit call; source and position keep values across
 * the suspension.
 */
package app.flow.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendEmitStep extends ContinuationImpl {
    public FlowNode source;
    public long position;
    public Object result;
    public int label;
    public final FlowNode owner;

    public SuspendEmitStep(FlowNode flowNode, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's top bit and re-enters owner.emit with this object
        // as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(0L, this);
    }
}
