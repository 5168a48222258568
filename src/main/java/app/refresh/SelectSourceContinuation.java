/*
 * Keeps SelectSourceAction.execute's context and label between suspensions. invokeSuspend stores
 * the resumed result, sets the sign bit of label, and calls execute again with null arguments and
 * this object.
 */
package app.refresh;

import android.content.Context;

import com.welsalix.app.widget.SelectSourceAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectSourceContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final SelectSourceAction action;

    public SelectSourceContinuation(SelectSourceAction action, ContinuationImpl completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.action.execute(null, null, this);
    }
}
