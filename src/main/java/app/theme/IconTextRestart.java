/*
 * Holds featureRow's arguments so that a later invoke can call it again with the composer it is
 * given. The stored changed flags are passed through U.d_2.a0 with bit 1 set.
 */
package app.theme;

import app.onboarding.OnboardingScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays OnboardingScreensKt.featureRow with its icon, title and body. */
public final class IconTextRestart implements Function2<Object, Object, Object> {
    public final s0.f_2 icon;
    public final String title;
    public final String body;
    public final int changed;

    public IconTextRestart(s0.f_2 icon, String title, String body, int changed, int variant) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a U.p_2, or the cast throws ClassCastException.
        OnboardingScreensKt.featureRow(this.icon, this.title, this.body, (U.p_2) composer, U.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
