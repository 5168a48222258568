// Stand-in for Compose foundation's draggable modifier and Orientation.Horizontal under a minified name; plain stand-in (no drag is recorded).
package x;

import kotlin.jvm.functions.Function3;

public final class P_2 {
    public static final O a = O.Horizontal;

    /** draggable(state, orientation, enabled, startDragImmediately, onDragStopped). */
    public static g0.q_2 a(g0.q_2 modifier, V_2 state, boolean enabled, boolean startDragImmediately, Function3 onDragStopped, int defaults) {
        return modifier;
    }
}
