package app.refresh;

import K4.CoroutineSingletons;
import L4.ContinuationImpl;

/**
 * Saved frame for a suspending call on a WidgetContent owner.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public final WidgetContent owner;
    public int result;
    public Object value;

    public ViewModelContinuation(WidgetContent widgetContent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = widgetContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks this frame as resumed for the suspending call.
        this.result |= Integer.MIN_VALUE;
        // Resuming hands this frame back to owner.execute and always returns COROUTINE_SUSPENDED,
        // whatever execute returns.
        owner.execute(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
