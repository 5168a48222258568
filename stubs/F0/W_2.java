// Stand-in for a Compose lambda that calls the Function1 a state holds under a minified name; plain stand-in.
package F0;

import kotlin.jvm.functions.Function1;

public final class W_2 implements Function1 {
    public final U.Y_2 state;
    public final int kind;

    public W_2(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return ((Function1) state.getValue()).invoke(arg);
    }
}
