// Stand-in for an R8-merged app composable that the first commit only names (ComposableReplay kind 1, which nothing builds); plain stand-in: composes nothing.
package flows;

import kotlin.jvm.functions.Function0;

public final class FlowScreens {
    public static void ActionScreen(Function0 action, U.p_2 composer, int changed) {
    }
}
