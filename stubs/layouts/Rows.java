// Stand-in for Compose foundation's rowMeasurePolicy under a half-restored name; hands on to A.W_2.a.
package layouts;

public final class Rows {
    public static A.Y_2 rowPolicy(A.b_2 arrangement, Object alignment, U.p_2 composer, int changed) {
        return A.W_2.a(arrangement, alignment, composer, changed);
    }
}
