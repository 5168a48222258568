/*
 * Continuation for SavedRepository.fetchSavedPage. On resume it records the resumed value, ORs the
 * sign bit into label and re-enters fetchSavedPage with null arguments and this object.
 */
package app.saved;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SavedRepository owner;

    public ScanContinuation(SavedRepository savedRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = savedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.fetchSavedPage(null, null, this);
    }
}
