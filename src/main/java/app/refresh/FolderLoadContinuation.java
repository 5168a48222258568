/*
 * Resumption frame for a suspending FilterRepository.fetch call. When resumed, it stores the
 * incoming result in value, sets the sign bit of result and re-enters fetch with a null first
 * argument and itself.
 */
package app.refresh;

import app.filter.FilterRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderLoadContinuation extends ContinuationImpl {
    public final FilterRepository repository;
    public int result;
    public Object value;

    public FolderLoadContinuation(FilterRepository filterRepository, Continuation continuation) {
        super(continuation);
        this.repository = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks this frame as resumed for the suspending call.
        this.result |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
