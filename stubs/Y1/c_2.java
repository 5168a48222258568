// Stand-in for Glance's Dimension.Dp under a minified name; plain stand-in.
package Y1;

public final class c_2 {
    public final float dp;

    public c_2(float dp) {
        this.dp = dp;
    }
}
