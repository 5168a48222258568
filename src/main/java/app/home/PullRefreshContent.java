/*
 * Draws the indicator of the home PullToRefreshBox. It is shown as refreshing whenever the current
 * HomeUiState says so, using the theme's surface and accent colors.
 */
package app.home;

import U.Y_2;

import app.theme.WaColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContent implements Function3<Object, Object, Object, Object> {
    public final S.t_2 indicator;
    public final float topPadding;
    public final WaColors theme;
    public final Y_2 uiState;

    public PullRefreshContent(S.t_2 indicator, float topPadding, WaColors theme, Y_2 uiState) {
        this.indicator = indicator;
        this.topPadding = topPadding;
        this.theme = theme;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        A.u_2 box = (A.u_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$PullToRefreshBox");
        // skip when nothing changed since the last composition
        if ((((changed & 6) == 0 ? changed | (composer.f(box) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            S.d_2 defaults = S.d_2.a;
            // The flag is read on every composition of this lambda, so the indicator follows the
            // state's refreshing value.
            boolean refreshing = ((HomeUiState) uiState.getValue()).refreshing;
            // The modifier aligns the indicator within the box and carries topPadding as its only
            // non-zero offset.
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(box.a(g0.n_2.b, g0.b_2.j), 0.0F, topPadding, 0.0F, 0.0F, 13);
            WaColors theme = this.theme;
            // Passes the theme's surface and accent colors along with the indicator object, the
            // refreshing flag and the modifier.
            defaults.a(indicator, refreshing, modifier, theme.surface, theme.accent, 0.0F, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
