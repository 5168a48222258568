/*
 * Keeps the state of StatusRepository.refresh across suspensions, including the repository and a
 * kotlinx Mutex reference. invokeSuspend saves the resumed value, sets the sign bit of label and
 * calls refresh with false and this object.
 */
package app.saved;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public StatusRepository repository;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final StatusRepository owner;

    public RefreshContinuation(StatusRepository statusRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
