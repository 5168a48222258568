/*
 * Forwards to Y.k.b with this.changed after setting its lowest bit and passing it through
 * U.d_2.a0; for example, changed 4 becomes 5 before a0.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int changed;

    public ScreenContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged = U.d_2.a0(this.changed | 1);
        Y.k.b(updatedChanged, (U.p_2) composerArg);
        return Unit.INSTANCE;
    }
}
