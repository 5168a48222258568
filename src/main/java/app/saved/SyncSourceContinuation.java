package app.saved;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the repository, pending work and flag across syncSource's suspensions.
 */
public final class SyncSourceContinuation extends ContinuationImpl {
    public SourceRepository repository;
    public Object pending;
    public boolean flag;
    public Object result;
    public int label;
    public final SourceRepository owner;

    public SyncSourceContinuation(SourceRepository sourceRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = sourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters syncSource with placeholder arguments and this
        // object.
        return this.owner.syncSource(null, false, this);
    }
}
