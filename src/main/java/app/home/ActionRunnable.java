package app.home;

import app.media.AppKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument wrapper that passes the captured app kind to action when run. Every kind value takes
 * the same path.
 */
public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Function1 action;
    public final AppKind appKind;

    public ActionRunnable(Function1 action, AppKind appKind, int kind) {
        this.kind = kind;
        this.action = action;
        this.appKind = appKind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.appKind);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.appKind);
                return Unit.INSTANCE;
        }
    }
}
