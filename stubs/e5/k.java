// Stand-in for an R8-merged app lambda class (index, captured value) under a minified name; plain stand-in: the callers show no body, so it does nothing.
package e5;

import kotlin.Unit;

public final class k implements S4.f_2 {
    public final int index;
    public final Object captured;

    public k(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object l(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
