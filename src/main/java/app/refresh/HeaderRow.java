/*
 * Lays out a header row containing the folder's app icon, a 6 gap, the folder label and the
 * refresh button, in that emission order. StatsColumn supplies this as the content of its top row.
 */
package app.refresh;

import app.media.StatusFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderRow implements Function3<Object, Object, Object, Object> {

    public final String $label;
    public final WidgetContent $refresh;
    public final boolean $showRefresh;
    public final StatusFolder $folder;

    public HeaderRow(StatusFolder statusFolder, String label, WidgetContent widgetContent, boolean showRefresh) {
        this.$folder = statusFolder;
        this.$label = label;
        this.$refresh = widgetContent;
        this.$showRefresh = showRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T1.r_2 rowScope = (T1.r_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        StatusFolder statusFolder = this.$folder;
        // A null folder passes null as the kind to FolderIcon instead of skipping the icon.
        WidgetUtils.FolderIcon(statusFolder != null ? statusFolder.appKind : null, 18, composer, 48);
        C3.y_2.i(w0.c_2.Z(L1.o_2.a, 6), composer, 0);
        // The style is a copy of labelStyle built with X1.b_2(700), and the label text also
        // receives rowScope.a().
        X1.f_2 boldLabelStyle = X1.f_2.a(WidgetTextStyles.labelStyle, null, null, new X1.b_2(700), 123);
        X1.e_2.f(this.$label, rowScope.a(), boldLabelStyle, 1, composer, 3072, 0);
        this.$refresh.renderRefreshButton(this.$showRefresh, composer, 0);
        return Unit.INSTANCE;
    }
}
