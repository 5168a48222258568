/*
 * Section header for the home grid. It draws a padded row holding the title in the theme's title3
 * style and label color, then a fixed gap, then the item count in the footnote style with a
 * replaced weight and the secondary label color.
 */
package app.home;

import A.W_2;
import A.Y_2;

import N0.I_2;

import Q.o1_2;

import U.T0_2;
import U.i0_2;

import app.theme.Dimens;
import app.theme.WaColors;
import app.theme.WaThemes;
import app.theme.WaTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleHeader implements Function2<Object, Object, Object> {
    public final String title;
    /**
     * The count is shown as plain digits, so 0 renders as "0".
     */
    public final int count;

    public TitleHeader(String title, int count) {
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g0.n_2 modifier = g0.n_2.b;
            float padding = Dimens.headerPadding;
            // The row modifier uses headerPadding for three of its values and headerTopPadding for
            // the remaining one.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, Dimens.headerTopPadding, padding, padding);
            g0.h_2 alignment = g0.b_2.t;
            Y_2 measurePolicy = W_2.a(A.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.n_2 factory = E0.i_2.b;
            // row layout node
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            U.d_2.W(E0.i_2.e, composer, measurePolicy);
            U.d_2.W(E0.i_2.d, composer, locals);
            E0.h_2 setKeyHash = E0.i_2.f;
            // The key hash is stored again only when inserting, or when the slot no longer holds
            // the current keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                c.b_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(E0.i_2.c, composer, materialized);
            WaTypography typography = WaThemes.typography;
            I_2 titleStyle = typography.title3;
            T0_2 localColors = WaThemes.localColors;
            // Both colors are read from WaThemes.localColors at composition time, so they follow
            // the current theme.
            long titleColor = ((WaColors) composer.k(localColors)).label;
            o1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Dimens.headerGap separates the title from the count.
            A.c_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.headerGap, 0.0F, 0.0F, 0.0F, 14));
            // String.valueOf gives the decimal count; for example, 12 becomes "12".
            String countText = String.valueOf(count);
            S0.j_2 weight = S0.j_2.l;
            // The footnote style is copied with only its weight replaced.
            I_2 countStyle = I_2.a(typography.footnote, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211);
            long countColor = ((WaColors) composer.k(localColors)).secondaryLabel;
            o1_2.b(countText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 1, 7), countColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
