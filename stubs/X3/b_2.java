// Stand-in for Coil's MemoryCache.Value under a minified name; plain stand-in.
package X3;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
