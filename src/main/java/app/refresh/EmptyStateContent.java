/*
 * Draws one of two small icons for an inline composer call: variant picks the case and enabled
 * picks what appears in it. Both cases draw nothing when the low two bits of the second argument
 * equal 2 and the composer reports skipping.
 */
package app.refresh;

import com.welsalix.app.R;

import U.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean enabled;

    public EmptyStateContent(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 has its own case, so any other value, such as 1 or 5, falls to the
        // chevron-or-lock case.
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (enabled) {
                    // The enabled branch hands a value built from size 18 and colorError to
                    // a.a_2.a, bracketed by composer.S with its own constant and
                    // composer.p(false).
                    composer.S(-307385863);
                    a.a_2.a(w0.c_2.R(L1.o_2.a, 18), WidgetColors.colorError, composer, 0, 0);
                    composer.p(false);
                } else {
                    // The disabled branch draws the app foreground icon at size 20, tinted with
                    // the same colorError.
                    composer.S(-307382847);
                    WidgetUtils.TintedIcon(R.drawable.app_icon_foreground, 20, WidgetColors.colorError, null, composer, 48, 8);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Enabled shows the chevron and disabled the lock, both at size 22 in
                    // colorMuted.
                    WidgetUtils.TintedIcon(enabled ? R.drawable.ic_chevron_right : R.drawable.ic_lock, 22, WidgetColors.colorMuted, null, composer2, 48, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
