// Stand-in for Glance's Image under a half-restored name; hands on to V4.a_2.b (an image leaf).
package images;

public final class GlanceImages {
    public static void image(Object provider, L1.q_2 modifier, int contentScale, L1.g colorFilter, U.p_2 composer, int changed, int defaults) {
        V4.a_2.b(provider, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
