/*
 * Holds the arguments of one folder status card so the card can be drawn again: invoke hands the
 * stored kind, meta text, health flag and action to OnboardingScreensKt.folderStatusCard, with the
 * composer it receives.
 */
package z4;

import app.media.AppKind;
import app.onboarding.OnboardingScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays OnboardingScreensKt.folderStatusCard with its arguments. */
public final class FolderCardReplay implements Function2<Object, Object, Object> {
    public final AppKind app;
    public final String meta;
    public final boolean healthy;
    public final Function0 onAction;
    public final int changed;

    public FolderCardReplay(AppKind app, String meta, boolean healthy, Function0 onAction, int changed) {
        this.app = app;
        this.meta = meta;
        this.healthy = healthy;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value goes out with its lowest bit set, through U.d_2.a0; the changed
        // argument that invoke receives is not used.
        OnboardingScreensKt.folderStatusCard(this.app, this.meta, this.healthy, this.onAction, (U.p_2) composer, U.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
