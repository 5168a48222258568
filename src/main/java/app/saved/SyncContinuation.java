/*
 * Holds the locals of StatusRepository.syncStatuses across suspensions: the source and its id, a
 * timestamp, the StatusDiffer, the items, entries and files collections, a loop index and count,
 * and an IntRef. invokeSuspend keeps the resumed value in result, sets the sign bit of label and
 * calls syncStatuses with this object.
 */
package app.saved;

import app.sources.SourceEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object current;
    public Ref.IntRef ref;
    public Object items;
    public SourceEntity source;
    public Comparable key;
    public Object entries;
    public Object files;
    public Object outcome;
    public StatusDiffer differ;
    public long sourceId;
    public long timestamp;
    public int index;
    public int count;
    public Object result;
    public final StatusRepository owner;

    public SyncContinuation(StatusRepository statusRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncStatuses(this);
    }
}
