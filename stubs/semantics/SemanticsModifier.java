// Stand-in for Compose UI's Modifier.semantics under a half-restored name; plain stand-in: the block writes onto the node the modifier is set on (L0.j_2).
package semantics;

public final class SemanticsModifier {
    public static g0.q_2 semantics(ui.UiModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        g0.q_2 base = (g0.q_2) modifier;
        return new g0.q_2() {
            @Override
            public void applyTo(U.p_2.Node node) {
                base.applyTo(node);
                properties.invoke(new L0.j_2(node));
            }
        };
    }
}
