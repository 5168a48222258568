// Stand-in for Compose foundation's draggable (and Orientation.Horizontal) under a minified name; plain stand-in: the node gets a "drag" handler taking a Float delta.
package x;

public final class P_2 {
    public static final O a = new O("Horizontal");

    /** draggable(modifier, state, enabled, reverseDirection, onDragStopped); the stop callback needs a coroutine and is not run. */
    public static g0.q_2 a(g0.q_2 modifier, V_2 state, boolean enabled, boolean reverse, S4.f_2 onDragStopped, int defaults) {
        return new g0.q_2() {
            @Override
            public void applyTo(U.p_2.Node node) {
                modifier.applyTo(node);
                if (enabled) node.handlers.put("drag", (kotlin.jvm.functions.Function1<Float, Object>) delta -> {
                    state.dispatch(delta);
                    return kotlin.Unit.INSTANCE;
                });
            }
        };
    }
}
