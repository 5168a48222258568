// Stand-in for Compose foundation's RoundedCornerShape(dp) under a half-restored name; hands on to G.e_2.a.
package shapes;

public final class RoundedShapes {
    public static G.d_2 rounded(int radius) {
        return G.e_2.a(radius);
    }
}
