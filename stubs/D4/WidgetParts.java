// Stand-in for the widget's shared composables (R8-merged app code) under a minified package; plain stand-in: records an image leaf.
package D4;

public final class WidgetParts {
    /** The messenger's icon for a folder's kind (null: the app's own). */
    public static void AppIcon(app.media.AppKind kind, int size, U.p_2 composer, int changed) {
        composer.leaf("image", kind != null ? kind.name() : null);
    }

    /** A tinted drawable icon; the modifier carries its action and semantics. */
    public static void ActionIcon(int iconRes, float size, Y1.j_2 tint, L1.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("image");
        L1.q_2.apply(modifier, n);
        composer.pop();
    }
}
