package app.settings2;

import filter.FilterSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes the suspending FilterSource.load call of a step that maps AppSettings to one of its fields. */
public final class FieldStepContinuation extends ContinuationImpl {
    public final FilterSource owner;

    public FieldStepContinuation(FilterSource filterSource, Continuation continuation) {
        super(continuation);
        this.owner = filterSource;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume. The lower bits still hold the step index.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
