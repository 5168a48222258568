// Stand-in for Material3's Icon under a minified name; plain stand-in: records an icon leaf with its description.
package Q;

public final class M {
    public static void a(s0.f_2 icon, String contentDescription, g0.q_2 modifier, long tint, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.leaf("icon", null);
        n.description = contentDescription;
        if (modifier != null) modifier.applyTo(n);
    }
}
