/*
 * Resume state for StatusRepository.loadStatuses. invokeSuspend saves the resumed value, sets the
 * sign bit of label and calls loadStatuses again with 0, null and this object as the continuation.
 */
package app.saved;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusRepository owner;

    public RefreshContinuation2(StatusRepository statusRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStatuses(0L, null, this);
    }
}
