package app.ui;

import app.refresh.WidgetConfigScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes only its changed flags; kind 3 re-runs the recent
 * widget's Content.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((WidgetConfigScreen) target).Content(U.d_2.a0(changed | 1), (U.p_2) composer);
        return Unit.INSTANCE;
    }
}
