/*
 * Lays out one source row from a SourceEntry: a 22-size kind icon, the label, the detail unless
 * compact, and a 16-size check icon only when selected.
 */
package app.refresh;

import com.welsalix.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content for one source: the source-kind icon, the label (accent-tinted when selected),
 * the detail unless the row is compact, and a trailing icon when selected.
 */
public final class SourceRowContent implements Function3<Object, Object, Object, Object> {
    public final SourceEntry source;
    public final boolean selected;
    public final boolean compact;

    public SourceRowContent(SourceEntry source, boolean selected, boolean compact) {
        this.source = source;
        this.selected = selected;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object input, Object input2, Object input3) {
        T1.r_2 rowScope = (T1.r_2) input;
        U.p_2 composer = (U.p_2) input2;
        ((Number) input3).intValue();
        SourceEntry source = this.source;
        WidgetUtils.FolderIcon(source.kind, 22, composer, 48);
        L1.o_2 base = L1.o_2.a;
        C3.y_2.i(w0.c_2.Z(base, 10), composer, 0);
        boolean selected = this.selected;
        // A selected row's label uses a style derived from subtitleStyle through X1.f_2.a with
        // WidgetColors.colorError. An unselected row uses subtitleStyle itself.
        X1.f_2 labelStyle = selected ? X1.f_2.a(WidgetTextStyles.subtitleStyle, WidgetColors.colorError, null, null, 126) : WidgetTextStyles.subtitleStyle;
        L1.q_2 modifier = rowScope.a();
        // The label is limited to one line and takes the modifier from rowScope.a().
        X1.e_2.f(source.label, modifier, labelStyle, 1, composer, 3072, 0);
        composer.S(900085590);
        // Compact rows drop the detail text, which is the status count or "!".
        if (!compact) {
            X1.f_2 detailStyle = WidgetTextStyles.labelStyle;
            X1.e_2.f(source.detail, null, detailStyle, 0, composer, 384, 10);
        }
        composer.p(false);
        composer.S(900091838);
        // The check icon is tinted with the same colorError as the selected label.
        if (selected) {
            C3.y_2.i(w0.c_2.Z(base, 6), composer, 0);
            WidgetUtils.TintedIcon(R.drawable.ic_check, 16, WidgetColors.colorError, null, composer, 48, 8);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
