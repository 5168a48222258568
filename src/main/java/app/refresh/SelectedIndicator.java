/*
 * Composable trailing content for the two fixed source rows. It shows a 22-size check icon in the
 * theme accent, labelled "Selected", when the id held in $state matches the id for its mode. Mode
 * 0 matches -1 and any other mode matches 0, so for any one value at most one of the two rows
 * shows the check, and any other id shows none. The LongState is read on each invocation, so the
 * check follows changes in the selection.
 */
package app.refresh;

import app.theme.WaColors;
import app.work.util.WorkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Icons;
import U.p_2;
import runtime.LongState;

public final class SelectedIndicator implements Function2<Object, Object, Object> {
    /**
     * Set by the caller: SourceSection passes 0 for the follow row and 1 for the all-sources row.
     */
    public final int mode;
    public final LongState $state;
    public final WaColors $theme;

    public SelectedIndicator(WaColors waColors, LongState longState, int mode) {
        this.mode = mode;
        this.$theme = waColors;
        this.$state = longState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        WaColors waColors = this.$theme;
        g0.n_2 modifierCompanion = g0.n_2.b;
        LongState selectedState = this.$state;
        switch (this.mode) {
            case 0:
                // When no argument changed and the composer can skip, nothing is redrawn; the
                // other branch repeats the same check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    p_2 composer = (p_2) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Check mark when "follow" (-1) is the selected source
                if (selectedState.getLongValue() == -1) {
                    Icons.icon(WorkUtils.getCheckIcon(), "Selected",
                            androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22), waColors.accent, (p_2) obj, 432, 0);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    p_2 composer2 = (p_2) obj;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Check mark when "all sources" (0) is the selected source
                if (selectedState.getLongValue() == 0) {
                    Icons.icon(WorkUtils.getCheckIcon(), "Selected",
                            androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22), waColors.accent, (p_2) obj, 432, 0);
                }
                break;
        }
        return unit;
    }
}
