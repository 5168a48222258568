package app.saved;

import app.media.AppKind;
import app.sources.StatusEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps saveStatus's key, value, entity, path and app kind across suspensions.
 */
public final class StatusContinuation extends ContinuationImpl {
    public SavedRepository repository;
    public String key;
    public Object value;
    public StatusEntity status;
    public String path;
    public AppKind appKind;
    public Object result;
    public int label;
    public final SavedRepository owner;

    public StatusContinuation(SavedRepository savedRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = savedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters saveStatus with a null argument and this
        // object.
        return this.owner.saveStatus(null, this);
    }
}
