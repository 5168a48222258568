// Stand-in for Compose UI's FocusOwnerImpl under a minified name; plain stand-in (f the root focus target, c clears focus for the owner).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public class b_2 {
    public final l0.r_2 f = new l0.r_2();
    public final Function0 c;

    public b_2(Function0 onClearFocusForOwner) {
        c = onClearFocusForOwner;
    }
}
