/*
 * Two shared row bodies chosen by index. Index 0 draws the refresh icon in colorError, a 6 gap and
 * the "Refresh" text; any other index draws the "Sources" title followed by a chevron icon.
 * ComposableSingletons.lambda6 wraps the first and AnimationSingletons.lambda8 wraps the second.
 */
package app.refresh;

import com.welsalix.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RowContent implements Function3<Object, Object, Object, Object> {

    public static final RowContent refreshRow = new RowContent(0);
    public static final RowContent sourcesRow = new RowContent(1);

    public final int index;

    public RowContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                T1.r_2 rowScope = (T1.r_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                WidgetUtils.TintedIcon(R.drawable.ic_refresh, 14, WidgetColors.colorError, null, composer, 48, 8);
                C3.y_2.i(w0.c_2.Z(L1.o_2.a, 6), composer, 0);
                // The text style copies labelStyle with colorError, so the text matches the tint
                // of the icon above.
                X1.e_2.f("Refresh", null, X1.f_2.a(WidgetTextStyles.labelStyle, WidgetColors.colorError, null, null, 126), 0, composer, 6, 10);
                return Unit.INSTANCE;
            default:
                T1.r_2 rowScope2 = (T1.r_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Row");
                // The title receives rowScope.a() and is emitted before the chevron, so the
                // chevron follows it in the row.
                X1.e_2.f("Sources", rowScope2.a(), WidgetTextStyles.titleStyle, 0, composer2, 390, 8);
                WidgetUtils.TintedIcon(R.drawable.ic_chevron, 18, WidgetColors.colorMuted, null, composer2, 48, 8);
                return Unit.INSTANCE;
        }
    }
}
