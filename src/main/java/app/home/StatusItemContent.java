/*
 * Singleton four-argument content that builds a background modifier and hands it to A.q_2.a. The
 * modifier is clipped by G.e_2.a with Dimens.tinySpacing and filled with the theme fill color. The
 * index argument is read but does not affect the result.
 */
package app.home;

import app.theme.Dimens;
import app.theme.WaColors;
import app.theme.WaThemes;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StatusItemContent implements Function4<Object, Object, Object, Object, Object> {
    public static final StatusItemContent instance = new StatusItemContent();

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        B.r_2 itemScope = (B.r_2) scope;
        ((Number) index).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The body runs unless bits 1 and 128 of changed read exactly 128 while composer.x() is
        // true; changed 128 with x() true only calls composer.L().
        if ((changed & 129) != 128 || !composer.x()) {
            // The fill comes from the WaColors that composer.k returns for WaThemes.localColors,
            // not from a parameter.
            long fillColor = ((WaColors) composer.k(WaThemes.localColors)).fill;
            // The chain is built inside out: a_2.c on g0.n_2.b first, then Y.k.u with
            // G.e_2.a(tinySpacing), then the fill with n0.H_2.a.
            g0.q_2 background = androidx.compose.foundation.a_2.b(
                    Y.k.u(
                            androidx.compose.foundation.layout.a_2.c(g0.n_2.b),
                            G.e_2.a(Dimens.tinySpacing)),
                    fillColor,
                    n0.H_2.a);
            A.q_2.a(background, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
