package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu's open state: 2 closes it (dismiss), other kinds flip it. */
public final class StateToggle implements Function0 {
    public final U.Y_2 state;
    public final int kind;

    public StateToggle(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 2 && !((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
