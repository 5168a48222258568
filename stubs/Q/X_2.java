// Stand-in for Material3's buttons under a minified name; plain stand-in: records a button with its "click" handler and composes its content.
package Q;

import kotlin.jvm.functions.Function0;

public final class X_2 {
    private static final A.Z_2 ROW = new A.Z_2() {
    };

    /** TextButton(onClick, ..., content); content gets a RowScope; enabled counts when its default bit (4) is clear. */
    public static void e(Function0 onClick, g0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("button");
        n.handlers.put("click", onClick);
        n.enabled = enabled || (defaults & 4) != 0;
        if (modifier != null) modifier.applyTo(n);
        content.invoke(ROW, composer, 0);
        composer.pop();
    }
}
