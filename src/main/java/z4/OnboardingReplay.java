/*
 * Draws one onboarding page per call. invoke reads the page index and shows either the welcome
 * page, whose button writes 1 into currentPage, or the connect step, which is handed onDone.
 */
package z4;

import app.onboarding.OnboardingScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The onboarding page for the current page number: 0 the welcome page ("Get started" moves on), else the connect step. */
public final class OnboardingReplay implements Function4<Object, Object, Object, Object, Object> {
    public final U.c0_2 currentPage;
    public final Function0 onDone;

    public OnboardingReplay(U.c0_2 currentPage, Function0 onDone) {
        this.currentPage = currentPage;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // The page arrives as a boxed Integer; any value other than 0, such as 1 or 2, falls
        // through to the connect step.
        if ((Integer) page == 0) {
            OnboardingScreensKt.welcomePage(() -> {
                this.currentPage.setValue(1);
                return Unit.INSTANCE;
            }, (U.p_2) composer, 0);
        } else {
            OnboardingScreensKt.connectFoldersStep(this.onDone, (U.p_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
