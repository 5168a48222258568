package app.refresh;

/**
 * Continuation of {@link WidgetContent#execute}.
 */
public final class StateContinuation extends L4.ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetContent host;

    public StateContinuation(WidgetContent host, L4.ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    /**
     * This always reports COROUTINE_SUSPENDED and ignores what execute returns.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        this.host.execute(this);
        return K4.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
