// Stand-in for Activity Compose's BackHandler under a half-restored name; hands on to the activity's OnBackPressedDispatcher (a callback kept while the call stays composed).
package content;

import U.p_2;

public final class ComposeContentKt {
    static final class Callback extends androidx.activity.OnBackPressedCallback implements p_2.Forgettable {
        kotlin.jvm.functions.Function0 onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void forget() {
            remove();
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void composeContent(boolean enabled, kotlin.jvm.functions.Function0 onBack, p_2 composer, int changed, int defaults) {
        composer.S(-361453782);
        Object held = composer.G();
        if (!(held instanceof Callback)) {
            Callback callback = new Callback();
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // Without an OnBackPressedDispatcherOwner as the context, the callback is never
            // registered here, unlike BackHandler, which throws when no owner is provided.
            if (context instanceof androidx.activity.OnBackPressedDispatcherOwner)
                ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
            composer.c0(callback);
            held = callback;
        }
        ((Callback) held).onBack = onBack;
        ((Callback) held).setEnabled(enabled);
        composer.p(false);
    }
}
