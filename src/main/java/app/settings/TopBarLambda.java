/*
 * Supplies three slot bodies selected by kind, sharing one callback and one WaColors. Kind 0 and
 * the default are identical: an icon button labeled Back, tinted with the accent color, that calls
 * onBack. Kind 1 fills a grouped section with an About entry that calls onBack, a call to
 * Y0.f_2.j, and a Version entry with a null click handler.
 */
package app.settings;

import A.Z_2;

import app.ui.Components;
import app.work.util.WorkUtils;

import U.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarLambda implements Function3<Object, Object, Object, Object> {
    public final app.theme.WaColors colors;
    public final int kind;
    /**
     * onBack serves as the Back button action in kinds 0 and default, and as the About entry's
     * click handler in kind 1.
     */
    public final Function0 onBack;

    public TopBarLambda(Function0 onBack, app.theme.WaColors colors, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.colors = colors;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Z_2 topBarScope = (Z_2) scope;
                p_2 composer2 = (p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$CompactTopBar");
                // The body runs unless changed & 17 equals 16 and the composer is skipping. For
                // example, changed 16 while skipping jumps to skipToGroupEnd.
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    Components.iconButton(WorkUtils.backIcon(), "Back", this.onBack, null, 0.0f, n0.r_2.f, this.colors.accent, false, composer2, 196656, 152);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                A.B_2 sectionScope = (A.B_2) scope;
                p_2 composer3 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$GroupedSection");
                if ((intValue2 & 17) != 16 || !composer3.isSkipping()) {
                    // The About entry is passed true and onBack, and its leading content is built
                    // under a fixed key from AccentLeadingIcon with the shared colors.
                    Y0.f_2.e("About WelsaLix", null, null, null, c0.b_2.c(-1865933536, new AccentLeadingIcon(this.colors, 1), composer3), null, 0L, true, this.onBack, composer3, 12607494, 110);
                    Y0.f_2.j(0.0f, composer3, 0, 1);
                    // The Version entry is passed false and a null handler, with
                    // SettingsIcons.versionIcon in place of a built icon.
                    Y0.f_2.e("Version", null, null, "1.0.0 (1)", SettingsIcons.versionIcon, null, 0L, false, null, composer3, 24582, 486);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Z_2 topBarScope2 = (Z_2) scope;
                p_2 composer4 = (p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(topBarScope2, "$this$CompactTopBar");
                if ((intValue3 & 17) != 16 || !composer4.isSkipping()) {
                    Components.iconButton(WorkUtils.backIcon(), "Back", this.onBack, null, 0.0f, n0.r_2.f, this.colors.accent, false, composer4, 196656, 152);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
