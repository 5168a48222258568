/*
 * Eight shared two-argument content functions, one per index, each taking the composer and an
 * integer flag value. Variants 1, 3 and 5 draw the video, check and photo drawables through
 * WidgetUtils.TintedIcon with backgroundBrush. Variants 0 and 4 call a.a_2.a, with colorError and
 * with backgroundBrush respectively. Variant 2 wraps another shared instance in a G4.G_2.b call
 * carrying the ic_save drawable, variant 6 calls Y0.f_2.p with 26, and variant 7 draws a fixed
 * connect prompt in labelStyle.
 */
package app.refresh;

import com.welsalix.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {

    /**
     * These instances are shared through c0.a_2 wrappers: 0 to 5 by ComposableSingletons, 6 by
     * PlaceholderSingletons and 7 by AnimationSingletons.
     */
    public static final ContentLambda variant0 = new ContentLambda(0);
    public static final ContentLambda variant1 = new ContentLambda(1);
    public static final ContentLambda variant2 = new ContentLambda(2);
    public static final ContentLambda variant3 = new ContentLambda(3);
    public static final ContentLambda variant4 = new ContentLambda(4);
    public static final ContentLambda variant5 = new ContentLambda(5);
    public static final ContentLambda variant6 = new ContentLambda(6);
    public static final ContentLambda variant7 = new ContentLambda(7);

    /**
     * Any index outside 0 to 6 falls through to the default branch, which draws the variant7 text.
     */
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    // Every variant skips its content when the composer reports that nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Flags of 2 or 6 leave low bits of 2, so x() decides whether to draw; flags of 0,
                // 1 or 3 draw without consulting x().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    a.a_2.a(null, WidgetColors.colorError, composer, 0, 1);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    WidgetUtils.TintedIcon(R.drawable.ic_video, 13, WidgetColors.backgroundBrush, null, composer2, 48, 8);
                    return Unit.INSTANCE;
                }
                composer2.L();
                return Unit.INSTANCE;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                // This nested form is equivalent to the single condition used in the other cases,
                // because x() is consulted only when the low bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.x()) {
                        composer3.L();
                        return Unit.INSTANCE;
                    }
                }
                // The outer call gets w0.c_2.R(…, 20) with the ic_save drawable attached through
                // L1.a_2, plus T1.c_2.d, and ComposableSingletons.lambda1 (the variant1 video
                // icon) as the inner content.
                G4.G_2.b(G4.G_2.n(w0.c_2.R(L1.o_2.a, 20), new L1.a_2(R.drawable.ic_save)), T1.c_2.d, ComposableSingletons.lambda1, composer3, 384, 0);
                return Unit.INSTANCE;
            case 3:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    WidgetUtils.TintedIcon(R.drawable.ic_check, 14, WidgetColors.backgroundBrush, null, composer7, 48, 8);
                    return Unit.INSTANCE;
                }
                composer7.L();
                return Unit.INSTANCE;
            case 4:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer8.x()) {
                        composer8.L();
                        return Unit.INSTANCE;
                    }
                }
                a.a_2.a(w0.c_2.R(L1.o_2.a, 14), WidgetColors.backgroundBrush, composer8, 0, 0);
                return Unit.INSTANCE;
            case 5:
                U.p_2 composer12 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.x()) {
                    WidgetUtils.TintedIcon(R.drawable.ic_photo, 15, WidgetColors.backgroundBrush, null, composer12, 48, 8);
                    return Unit.INSTANCE;
                }
                composer12.L();
                return Unit.INSTANCE;
            case 6:
                U.p_2 composer13 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer13.x()) {
                        composer13.L();
                        return Unit.INSTANCE;
                    }
                }
                Y0.f_2.p(26, composer13, 6, 0);
                return Unit.INSTANCE;
            default:
                U.p_2 composer17 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer17.x()) {
                        composer17.L();
                        return Unit.INSTANCE;
                    }
                }
                X1.e_2.f("Open WelsaLix to connect WhatsApp", null, WidgetTextStyles.labelStyle, 2, composer17, 3462, 2);
                return Unit.INSTANCE;
        }
    }
}
