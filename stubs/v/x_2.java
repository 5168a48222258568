// Stand-in for Compose foundation's AbstractClickableNode under a minified name; plain stand-in (nothing drawn, no pointer input).
package v;

import kotlin.jvm.functions.Function0;

public abstract class x_2 {
    public x_2(z.k interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel, L0.g role, Function0 onClick) {
    }

    /** applySemantics: the subclass writes its semantics. */
    public void I0(L0.j_2 config) {
    }
}
