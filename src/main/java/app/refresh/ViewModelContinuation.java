package app.refresh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Saved frame for a suspending call on a WidgetContent owner.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public final WidgetContent owner;
    public int label;
    public Object result;

    public ViewModelContinuation(WidgetContent widgetContent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = widgetContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed for the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Resuming hands this frame back to owner.execute and returns what execute returns.
        return owner.execute(this);
    }
}
