/*
 * Replays one of seven screen functions with a fixed action and stored flags whenever it is
 * invoked with a composer and a changed value. kind picks the target screen, and any kind outside
 * 0 to 5, negative values included, falls through to welcomePage.
 */
package app.settings;

import U.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableReplay implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final int flags;
    public final int kind;

    public ComposableReplay(int flags, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Every branch forces bit 0 of the stored flags on before updateChangedFlags. For
                // example, stored flags 6 become 7, and 7 stays 7.
                shared.SharedUi.CallbackScreen(this.action, $composer, runtime.RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                flows.FlowScreens.ActionScreen(this.action, $composer, runtime.RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                SettingsScreens.SourcesScreen(this.action, $composer, runtime.RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                app.work.util.WorkUtils.CloseButton(this.action, $composer, runtime.RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                app.onboarding.OnboardingScreensKt.connectFoldersStep(this.action, $composer, runtime.RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                app.onboarding.OnboardingScreensKt.onboardingHost(this.action, $composer, runtime.RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                app.onboarding.OnboardingScreensKt.welcomePage(this.action, $composer, runtime.RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
