/*
 * Holds suspension state for WidgetConfigScreen.d. On resume it stores the result, sets the sign
 * bit of label as the standard coroutine resume marker, and calls d again, passing itself.
 */
package app.refresh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetConfigScreen screen;

    public ResumeContinuation(WidgetConfigScreen widgetConfigScreen, ContinuationImpl completion) {
        super(completion);
        this.screen = widgetConfigScreen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.screen.d(this);
    }
}
