package app.filter;

import kotlin.Unit;

/** A remembered semantics block; variant 8 names the widget header's refresh icon "Refresh". */
public final class ModifierBlock implements S4.c_2 {
    public final int variant;

    public ModifierBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object receiver) {
        U1.c_2.b((U1.a_2) receiver, "Refresh");
        return Unit.INSTANCE;
    }
}
