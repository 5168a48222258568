package filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Disconnect row of a source (kind 3): asks for confirmation by putting the source in the dialog's state. */
public final class DisconnectAction implements Function0 {
    public final Object source;
    public final U.Y_2 state;

    public DisconnectAction(Object source, int kind, U.Y_2 state) {
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.source);
        return Unit.INSTANCE;
    }
}
