// Stand-in for Compose animation's AnimatedVisibility under a minified name; plain stand-in (jumps to its target: content composed while visible).
package androidx.compose.animation;

public final class a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, g0.q_2 modifier, Object enter, Object exit, String label, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        composer.S(2088733774);
        if (visible) {
            U.p_2.Node n = composer.push("box");
            if (modifier != null) modifier.applyTo(n);
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
            composer.pop();
        }
        composer.p(false);
    }
}
