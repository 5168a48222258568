// Stand-in for Compose UI's two-dimensional Alignment (BiasAlignment) under a minified name; plain holder.
package g0;

public final class i_2 {
    public final float horizontal;
    public final float vertical;

    public i_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
