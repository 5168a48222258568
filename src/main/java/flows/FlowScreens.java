package flows;

import kotlin.jvm.functions.Function0;

/** Composables ComposableReplay restarts. */
public final class FlowScreens {
    private FlowScreens() {
    }

    /** ComposableReplay kind 1 (a variant nothing constructs): an empty page. */
    public static void ActionScreen(Function0 action, U.p_2 composer, int changed) {
        composer.push("page");
        composer.pop();
    }
}
