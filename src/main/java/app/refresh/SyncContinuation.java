/*
 * Resumption frame for a suspending FolderSyncer.fetch call. On resume it keeps the incoming
 * result in value, sets the sign bit of result and re-enters fetch with null and itself.
 */
package app.refresh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final FolderSyncer syncer;
    public int result;
    public Object value;

    public SyncContinuation(FolderSyncer folderSyncer, Continuation continuation) {
        super(continuation);
        this.syncer = folderSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks this frame as resumed for the suspending call.
        this.result |= Integer.MIN_VALUE;
        return this.syncer.fetch(null, this);
    }
}
