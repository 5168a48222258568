// Stand-in for Glance's semantics functions under a minified name; plain stand-in.
package U1;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** semantics(block): the block writes onto the node the modifier is set on. */
    public static L1.q_2 a(L1.q_2 modifier, Function1 block) {
        return modifier.d(new L1.q_2() {
            @Override
            public void applyTo(U.p_2.Node node) {
                block.invoke(new a_2(node));
            }
        });
    }

    /** contentDescription = value. */
    public static void b(a_2 receiver, String value) {
        receiver.node.description = value;
    }
}
