package app.filter;

import app.viewer.ViewerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Writes the item into state when run: kind 5 asks the viewer to confirm deleting it. */
public final class ItemStateAction implements Function0 {
    public final ViewerItem item;
    public final int kind;
    public final U.Y_2 state;

    public ItemStateAction(ViewerItem item, int kind, U.Y_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
