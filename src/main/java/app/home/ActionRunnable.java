package app.home;

import app.media.AppKind;

/**
 * Zero-argument wrapper that passes the captured media to action when run. Every kind value takes
 * the same path.
 */
public final class ActionRunnable implements S4.a_2 {
    public final int kind;
    public final S4.c_2 action;
    public final AppKind media;

    public ActionRunnable(S4.c_2 action, AppKind media, int kind) {
        this.kind = kind;
        this.action = action;
        this.media = media;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.action.b(this.media);
                return F4.y_2.a;
            default:
                this.action.b(this.media);
                return F4.y_2.a;
        }
    }
}
