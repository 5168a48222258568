// Stand-in for Glance's Column and Image and an icon cache (merged) under a minified name; plain stand-in: records a column node or an image leaf.
package V4;

public final class a_2 {
    /** The Rounded.SaveAlt icon (material icons' cache), built on first use by its caller. */
    public static s0.f_2 h;

    /** Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void a(L1.q_2 modifier, int vertical, int horizontal, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("column");
        L1.q_2.apply(modifier, n);
        content.invoke(T1.h_2.a, composer, 0);
        composer.pop();
    }

    /** Image(provider, contentDescription = null, modifier, contentScale, colorFilter). */
    public static void b(Object provider, L1.q_2 modifier, int contentScale, L1.g colorFilter, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("image");
        L1.q_2.apply(modifier, n);
        composer.pop();
    }

    /** The Rounded.Tune icon, built on first use by its caller. */
    public static s0.f_2 i;
}
