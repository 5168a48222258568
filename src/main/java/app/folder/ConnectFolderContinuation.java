package app.folder;

import L4.c_2;

public final class ConnectFolderContinuation extends c_2 {
    public Object lastArg;
    public final FolderConnector owner;
    public Object result;
    public int stateFlags;

    public ConnectFolderContinuation(FolderConnector folderConnector, c_2 completion) {
        super(completion);
        this.owner = folderConnector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit in stateFlags marks the re-entry into connectFolder as a resume carrying
        // the stored result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.connectFolder(null, null, this);
    }
}
