// Stand-in for Compose foundation's spaced arrangement (horizontal and vertical) under a minified name; plain holder.
package A;

public final class g implements b_2, d_2 {
    public final float space;

    public g(float space) {
        this.space = space;
    }
}
