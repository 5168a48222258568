package app.home;

import app.media.AppKind;
import kotlin.Unit;

/**
 * Zero-argument wrapper that passes the captured app kind to action when run. Every kind value takes
 * the same path.
 */
public final class ActionRunnable implements S4.a_2 {
    public final int kind;
    public final S4.c_2 action;
    public final AppKind appKind;

    public ActionRunnable(S4.c_2 action, AppKind appKind, int kind) {
        this.kind = kind;
        this.action = action;
        this.appKind = appKind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.action.b(this.appKind);
                return Unit.INSTANCE;
            default:
                this.action.b(this.appKind);
                return Unit.INSTANCE;
        }
    }
}
