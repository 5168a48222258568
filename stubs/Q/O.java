// Stand-in for Material3's MaterialTheme under a minified name; plain stand-in: provides the colour scheme and composes its content.
package Q;

public final class O {
    public static void a(x_2 colorScheme, Object shapes, t1_2 typography, c0.a_2 content, U.p_2 composer, int changed) {
        U.d_2.a(z_2.a.a(colorScheme), content, composer, 0);
    }
}
