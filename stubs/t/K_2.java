// Stand-in for Compose's FlingInfo under a minified name; plain stand-in.
package t;

public final class K_2 {
    public final float a;
    public final float b;
    public final long c_3;

    public K_2(float a, float b, long c_3) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
    }
}
