package shared;

import kotlin.jvm.functions.Function0;

/** Composables ComposableReplay restarts. */
public final class SharedUi {
    private SharedUi() {
    }

    /** ComposableReplay kind 0 (a variant nothing constructs): an empty page. */
    public static void CallbackScreen(Function0 action, U.p_2 composer, int changed) {
        composer.push("page");
        composer.pop();
    }
}
