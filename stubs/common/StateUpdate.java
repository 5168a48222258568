// Stand-in for R8-merged Function1 lambdas under a half-restored name; plain stand-in: a case for each index the code uses.
package common;

import kotlin.Unit;

public final class StateUpdate implements functions.ActionFunction {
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
