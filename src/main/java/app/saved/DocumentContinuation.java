/*
 * Resume state for FilterStep.run. invokeSuspend records the value the coroutine resumed with,
 * sets the sign bit of label and re-enters run, passing this object as the continuation.
 */
package app.saved;

import app.filter.FilterStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterStep owner;

    public DocumentContinuation(FilterStep filterStep, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = filterStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
