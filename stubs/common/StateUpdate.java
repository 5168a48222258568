// Stand-in for R8-merged Function1 lambdas under a half-restored name; plain stand-in: a case for each index the code uses.
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdate implements Function1<Object, Object> {
    private final int index;
    private final U.c0_2 state;

    public StateUpdate(int index, U.c0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (index != 10) throw new IllegalStateException("StateUpdate index " + index);
        state.setValue(value); // 10: a page dot's tap selects that page
        return Unit.INSTANCE;
    }
}
