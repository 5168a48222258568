// Stand-in for Glance's PaddingDimension under a minified name; plain stand-in.
package T1;

public final class o_2 {
    public final float dp;

    public o_2(float dp) {
        this.dp = dp;
    }
}
