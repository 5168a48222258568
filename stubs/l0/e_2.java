// Stand-in for Compose UI's FocusInvalidationManager under a minified name; plain stand-in (b invalidates the owner's focus state; c targets, d event nodes, e properties nodes, f changed targets).
package l0;

import kotlin.jvm.functions.Function0;

public class e_2 {
    public final Function0 b;
    public final r.A_2 c = new r.A_2();
    public final r.A_2 d = new r.A_2();
    public final r.A_2 e = new r.A_2();
    public final r.A_2 f = new r.A_2();

    public e_2(Function0 invalidateOwnerFocusState) {
        b = invalidateOwnerFocusState;
    }
}
