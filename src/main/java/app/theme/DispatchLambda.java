package app.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes one of two composables, picked by {@code variant}, when its scope restarts. */
public final class DispatchLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DispatchLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        // variant 0 expects SaveState, Function0 and g0.q_2 in first to third; any other value
        // expects s0.f_2 and two Strings. Other types throw ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    // Both branches force bit 0 of changed on before calling.
                    int updatedChanged = U.d_2.a0(changed | 1);
                    Y0.n_2.j((SaveState) first, (Function0) second, (g0.q_2) third, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = U.d_2.a0(changed | 1);
                    y3.a_2.c((s0.f_2) first, (String) second, (String) third, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
