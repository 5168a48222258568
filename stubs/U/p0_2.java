// Stand-in for an R8-merged completion handler under a minified name; extends Function1 through Function1; plain stand-in.
package U;

import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public p0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
