/*
 * Two-way composable content chosen by variant. The shared statusesPlaceholder (0) emits a
 * "Statuses" header with Dimens.headerTopPadding, and sourcesPlaceholder (1) makes a Y0.f_2.p call
 * with 26. Both run their body only when the changed bits allow it, and call composer.L()
 * otherwise.
 */
package app.home;

import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2<Object, Object, Object> {
    public static final PlaceholderContent statusesPlaceholder = new PlaceholderContent(0);
    public static final PlaceholderContent sourcesPlaceholder = new PlaceholderContent(1);
    public final int variant;

    public PlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is matched; 1 and any other value fall to the default branch.
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 while composer.x()
                // is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    Y0.e_2.d("Statuses", null, null, Dimens.headerTopPadding, composer, 3078, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    Y0.f_2.p(26, composer, 6, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
