package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A remembered semantics block; variant 8 names the widget header's refresh icon "Refresh". */
public final class ModifierBlock implements Function1 {
    public final int variant;

    public ModifierBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        U1.c_2.b((U1.a_2) receiver, "Refresh");
        return Unit.INSTANCE;
    }
}
