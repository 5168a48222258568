// Stand-in for Compose's FlingResult under a minified name; plain stand-in.
package t;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
