// Stand-in for Compose UI's Density under a minified name; plain stand-in (one pixel per dp).
package Z0;

public class b_2 {
    public static final b_2 ONE = new b_2();

    /** Dp.toPx() */
    public float J(float dp) {
        return dp;
    }

    /** Int.toDp() */
    public float i0(int px) {
        return px;
    }
}
