package app.home;

import app.media.StatusItem;
import kotlin.Unit;

/**
 * Passes the captured item to onChoose when run; it holds no other state.
 */
public final class ChooseItemAction implements S4.a_2 {
    public final S4.c_2 onChoose;
    public final StatusItem item;

    public ChooseItemAction(S4.c_2 onChoose, StatusItem item) {
        this.onChoose = onChoose;
        this.item = item;
    }

    @Override
    public final Object c() {
        this.onChoose.b(this.item);
        return Unit.INSTANCE;
    }
}
