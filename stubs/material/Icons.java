// Stand-in for Material3's Icon under a half-restored name; hands on to Q.M.a.
package material;

public final class Icons {
    public static void icon(s0.f_2 icon, String contentDescription, g0.q_2 modifier, long tint, U.p_2 composer, int changed, int defaults) {
        Q.M.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
