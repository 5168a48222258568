// Stand-in for Compose UI's Modifier under a minified name; plain stand-in: a modifier writes its handlers and semantics onto the node it is set on.
package g0;

public interface q_2 extends ui.UiModifier {
    default void applyTo(U.p_2.Node node) {
    }

    /** then(other): both write onto the node. */
    default q_2 i(q_2 other) {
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
