// Stand-in for Glance's GlanceModifier under a minified name; plain stand-in: a modifier writes its handlers and semantics onto the node it is set on.
package L1;

public interface q_2 {
    default void applyTo(U.p_2.Node node) {
    }

    /** then(other): keeps both. */
    default q_2 d(q_2 other) {
        q_2 self = this;
        return new q_2() {
            @Override
            public void applyTo(U.p_2.Node node) {
                self.applyTo(node);
                other.applyTo(node);
            }
        };
    }

    /** Applies modifier (which may be null) to node. */
    static void apply(q_2 modifier, U.p_2.Node node) {
        if (modifier != null) modifier.applyTo(node);
    }
}
