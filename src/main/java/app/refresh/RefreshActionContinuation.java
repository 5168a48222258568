/*
 * Keeps RefreshAction.execute's state between suspensions: the saved locals, the connector and the
 * label. invokeSuspend stores the resumed result, sets the sign bit of label, and calls execute
 * again with null arguments and this object.
 */
package app.refresh;

import app.folder.FolderConnector;

import com.welsalix.app.widget.RefreshAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshActionContinuation extends ContinuationImpl {
    public Object saved;
    public FolderConnector viewModel;
    public Object input;

    public int label;

    public final RefreshAction action;

    public RefreshActionContinuation(RefreshAction action, ContinuationImpl completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.action.execute(null, null, this);
    }
}
