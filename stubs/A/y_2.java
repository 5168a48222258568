// Stand-in for Compose foundation's columnMeasurePolicy under a minified name; plain stand-in.
package A;

public final class y_2 {
    public static A_2 a(d_2 verticalArrangement, Object horizontalAlignment, U.p_2 composer, int changed) {
        return new A_2();
    }
}
