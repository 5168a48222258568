// Stand-in for Compose animation's slide offset lambda under a minified name; plain stand-in (the offset function as given).
package e0;

public final class b_2 implements S4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offset;

    public b_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object b(Object size) {
        return offset.invoke(size);
    }
}
