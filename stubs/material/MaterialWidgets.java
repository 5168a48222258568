// Stand-in for Material3's HorizontalDivider under a half-restored name; plain stand-in (a divider draws nothing and holds nothing to read).
package material;

public final class MaterialWidgets {
    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(g0.q_2 modifier, float thickness, long color, U.p_2 composer, int changed, int defaults) {
    }
}
