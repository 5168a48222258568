/*
 * Continuation for the suspending FolderConnector.connectFolder call. On resumption it stores the
 * incoming result, sets the sign bit of stateFlags (the Kotlin convention for marking a resumed
 * call) and calls connectFolder again with null arguments and itself.
 */
package app.folder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ConnectFolderContinuation extends ContinuationImpl {
    public Object lastArg;
    public final FolderConnector owner;
    public Object result;
    public int stateFlags;

    public ConnectFolderContinuation(FolderConnector folderConnector, ContinuationImpl completion) {
        super(completion);
        this.owner = folderConnector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.connectFolder(null, null, this);
    }
}
