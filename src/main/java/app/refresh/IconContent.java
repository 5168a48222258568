/*
 * Holds the arguments of one WidgetUtils.TintedIcon call so that the same call can be run again
 * later. The composer is passed in as the first argument, and the second argument is ignored.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link WidgetUtils#TintedIcon} with the captured arguments.
 */
public final class IconContent implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final float size;
    public final Y1.a_2 tint;
    public final L1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public IconContent(int iconRes, float size, Y1.a_2 tint, L1.q_2 modifier, int changed, int defaults) {
        this.iconRes = iconRes;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        U.p_2 composer = (U.p_2) input;
        // The stored flags are combined with 1 before going through U.d_2.a0. The defaults value
        // is passed through unchanged.
        int changedFlags = U.d_2.a0(this.changed | 1);
        WidgetUtils.TintedIcon(this.iconRes, this.size, this.tint, this.modifier, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
