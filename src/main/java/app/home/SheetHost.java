/*
 * Captures visible, enabled, onClose and a changed value, then forwards them with the composer to
 * X2.c_2.k. The changed value first has its lowest bit set and goes through U.d_2.a0, so 2 becomes
 * 3 before that call.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetHost implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onClose;
    public final int changed;

    public SheetHost(boolean visible, boolean enabled, Function0 onClose, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged = U.d_2.a0(this.changed | 1);
        U.p_2 composer = (U.p_2) composerArg;
        X2.c_2.k(this.visible, this.enabled, this.onClose, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
