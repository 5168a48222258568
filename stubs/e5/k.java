// Stand-in for an R8-merged app lambda class (index, captured value) under a minified name; plain stand-in: the callers show no body, so it does nothing.
package e5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final Object captured;

    public k(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
