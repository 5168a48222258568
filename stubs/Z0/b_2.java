// Stand-in for Compose UI's Density under a minified name; plain stand-in (one pixel a dp: nothing is measured).
package Z0;

public final class b_2 {
    /** Dp.toPx */
    public float J(float dp) {
        return dp;
    }
}
