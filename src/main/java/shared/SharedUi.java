package shared;

/** Composables ComposableReplay restarts. */
public final class SharedUi {
    private SharedUi() {
    }

    /** ComposableReplay kind 0 (a variant nothing constructs): an empty page. */
    public static void CallbackScreen(S4.a_2 action, U.p_2 composer, int changed) {
        composer.push("page");
        composer.pop();
    }
}
