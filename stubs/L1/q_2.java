// Stand-in for Glance's GlanceModifier under a minified name; plain stand-in: a modifier writes its handlers and semantics onto the node it is set on.
package L1;

public interface q_2 {
    default void applyTo(U.p_2.Node node) {
    }

    /** then(other): keeps both modifiers' elements. */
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
}
