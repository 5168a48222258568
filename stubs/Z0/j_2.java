// Stand-in for Compose's IntSize (width in the upper 32 bits, height in the lower) under a minified name; plain stand-in.
package Z0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
