// Stand-in for an R8-merged completion handler under a minified name; extends Function1 through S4.c_2; plain stand-in.
package U;

public final class p0_2 implements S4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public p0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
