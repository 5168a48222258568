// Stand-in for Material3's buttons under a minified name; plain stand-in: records a button with its "click" handler and composes its content.
package Q;

public final class X_2 {
    private static final A.Z_2 ROW = new A.Z_2() {
    };

    /** TextButton(onClick, ..., content); content gets a RowScope. */
    public static void e(S4.a_2 onClick, g0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("button");
        n.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(n);
        content.l(ROW, composer, 0);
        composer.pop();
    }
}
