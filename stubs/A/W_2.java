// Stand-in for Compose foundation's rowMeasurePolicy under a minified name; plain stand-in.
package A;

public final class W_2 {
    public static Y_2 a(b_2 horizontalArrangement, Object verticalAlignment, U.p_2 composer, int changed) {
        return new Y_2();
    }
}
