// Stand-in for Compose animation's Transition under a minified name; plain stand-in (animations jump to their target: a's current state is the target in d).
package u;

public final class s0_2 {
    public final Current a = new Current();
    public final U.Y_2 d;

    public s0_2(Object target) {
        d = new U.StateValue(target);
    }

    /** The transition state; b() is its current state. */
    public final class Current {
        public Object b() {
            return d.getValue();
        }
    }
}
