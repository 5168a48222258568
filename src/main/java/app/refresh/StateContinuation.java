package app.refresh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link WidgetContent#execute}.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetContent host;

    public StateContinuation(WidgetContent host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    /**
     * Hands on what execute returns: its value, or COROUTINE_SUSPENDED when it suspends again.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(this);
    }
}
