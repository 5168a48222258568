package app.filter;

/** A menu's open state: 2 closes it (dismiss), other kinds flip it. */
public final class StateToggle implements S4.a_2 {
    public final U.Y_2 state;
    public final int kind;

    public StateToggle(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.kind != 2 && !((Boolean) this.state.getValue()));
        return F4.y_2.a;
    }
}
