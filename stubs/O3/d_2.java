// Stand-in for Coil's ComponentRegistry under a minified name; plain stand-in.
package O3;

public final class d_2 {
    public final Object a, b, c, d, e;

    public d_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
