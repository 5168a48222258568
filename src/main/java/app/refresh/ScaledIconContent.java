/*
 * Draws the given image resource at 60% of the given size, tinted through
 * WidgetColors.backgroundBrush.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the image resource at 60% of the given size, tinted with
 * {@link WidgetColors#backgroundBrush}.
 */
public final class ScaledIconContent implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final float size;

    public ScaledIconContent(int iconRes, float size) {
        this.iconRes = iconRes;
        this.size = size;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        U.p_2 composer = (U.p_2) input;
        // If the low two bits of the flags equal 2 and composer.x() is true, only composer.L()
        // runs.
        if ((((Number) input2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L1.a_2 image = new L1.a_2(this.iconRes);
            // The drawn size is 60% of the given size. For example, a size of 40 gives an icon of
            // 24.
            L1.q_2 sizeModifier = w0.c_2.R(L1.o_2.a, this.size * 0.6F);
            Y1.i_2 tint = WidgetColors.backgroundBrush;
            V4.a_2.b(image, sizeModifier, 0, new L1.g(new L1.u_2(tint)), composer, 32816, 8);
        }
        return Unit.INSTANCE;
    }
}
