/*
 * Holds the resume state of a suspended FlowStage.resolveDelay call.
 */
package app.flow.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendDelayStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage owner;

    public SuspendDelayStep(FlowStage flowStage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets label's top bit, then re-enters owner.resolveDelay with
        // this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDelay(0L, this);
    }
}
