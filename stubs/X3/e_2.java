// Stand-in for Coil's strong-cache entry under a minified name; plain stand-in.
package X3;

public final class e_2 {
    public final O3.k a;
    public final java.util.Map b;
    public final long c;

    public e_2(O3.k a, java.util.Map b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
