/*
 * Keeps the local state of SourceRepository.syncFolders across suspensions: the repository, the
 * source, the folder list, an iterator with its current item and folder, an index and count, and
 * an IntRef. On resume, invokeSuspend stores the resumed value in result, sets the sign bit of
 * label and re-enters syncFolders with null for the three other arguments and this object as the
 * continuation.
 */
package app.saved;

import app.sources.SourceEntity;
import app.status.FoundFolder;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DiffContinuation extends ContinuationImpl {
    public SourceRepository repository;
    public SourceEntity source;
    public Object pending;
    public Object current;
    public List folders;
    public Object item;
    public Ref.IntRef ref;
    public Iterator iterator;
    public FoundFolder folder;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SourceRepository owner;

    public DiffContinuation(SourceRepository sourceRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = sourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncFolders(null, null, null, this);
    }
}
