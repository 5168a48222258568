// Stand-in for Compose foundation's background and clickable modifiers under a minified name; plain stand-in (clickable puts its "click" handler on the node; background draws nothing).
package androidx.compose.foundation;

import g0.q_2;

public final class a_2 {
    /** background(color, shape). */
    public static q_2 b(q_2 modifier, long color, Object shape) { return modifier; }
    /** background(brush). */
    public static q_2 a(q_2 modifier, Object brush) { return modifier; }

    /** clickable(interactionSource, indication, enabled, label, role, onClick). */
    public static q_2 e(q_2 modifier, Object interactionSource, Object indication, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return new q_2() {
            @Override
            public void applyTo(U.p_2.Node node) {
                modifier.applyTo(node);
                node.handlers.put("click", onClick);
                if (!on) node.enabled = false;
            }
        };
    }
}
