// Stand-in for an R8-merged app lambda class (index, captured value) under a minified name; plain stand-in: the callers show no body, so it does nothing.
package i5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class C_2 implements Function2<Object, Object, Object> {
    public final int index;
    public final Object captured;

    public C_2(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
