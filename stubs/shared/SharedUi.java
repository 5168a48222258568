// Stand-in for an R8-merged app composable that the first commit only names (ComposableReplay kind 0, which nothing builds); plain stand-in: composes nothing.
package shared;

import kotlin.jvm.functions.Function0;

public final class SharedUi {
    public static void CallbackScreen(Function0 action, U.p_2 composer, int changed) {
    }
}
