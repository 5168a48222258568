/*
 * Holds the resume state of a suspended FlowStage.resolveRange call.
 */
package app.flow.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendResultStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage owner;

    public SuspendResultStep(FlowStage flowStage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's top bit and re-enters owner.resolveRange with
        // this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRange(0L, 0L, this);
    }
}
