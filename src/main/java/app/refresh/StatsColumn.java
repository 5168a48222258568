/*
 * Fills the main stats column: a header row built from HeaderRow, a spacer, the status total, a
 * status line and, when the size is large enough, a photo and video breakdown with the last
 * refresh time. It reads the counts, size and settings captured at construction, plus the current
 * value of a list-valued state holder.
 */
package app.refresh;

import app.format.TimeFormat;
import app.media.StatusFolder;
import app.settings2.AppSettings;
import app.sources.StatusCounts;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsColumn implements Function3<Object, Object, Object, Object> {

    public final WidgetContent $refresh;
    public final boolean $showRefresh;
    public final String $label;
    public final U.Y_2 $waConnected$delegate;
    public final StatusFolder $folder;
    public final StatusCounts $counts;
    public final AppSettings $settings;
    public final long $size;

    public StatsColumn(long size, WidgetContent widgetContent, U.Y_2 state, String label, StatusFolder statusFolder, StatusCounts statusCounts, AppSettings appSettings, boolean showRefresh) {
        this.$counts = statusCounts;
        this.$size = size;
        this.$settings = appSettings;
        this.$folder = statusFolder;
        this.$label = label;
        this.$refresh = widgetContent;
        this.$showRefresh = showRefresh;
        this.$waConnected$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T1.h_2 columnScope = (T1.h_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        android.support.v4.media.session.b_2.i(w0.c_2.r(L1.o_2.a), 0, 1, c0.b_2.c(1567461502, new HeaderRow(this.$folder, this.$label, this.$refresh, this.$showRefresh), composer), composer, 3072, 2);
        C3.y_2.i(new T1.n_2(Y1.d_2.a), composer, 0);
        int total = this.$counts.total;
        X1.e_2.f(String.valueOf(total), null, X1.f_2.a(WidgetTextStyles.titleStyle, null, new Z0.m_2(Y0.n_2.E(38)), null, 125), 0, composer, 0, 10);
        // Only a non-null empty list shows "Tap to connect"; a null list falls through to the
        // count text, so a null list with fresh at 0 shows "statuses".
        List list = (List) this.$waConnected$delegate.getValue();
        // When fresh is above 0, both the text (built by B3.a_2.j from the count and two
        // fragments) and the colorError style switch together.
        X1.e_2.f((list != null && list.isEmpty()) ? "Tap to connect" : this.$counts.fresh > 0 ? B3.a_2.j(this.$counts.fresh, "statuses · ", " new") : "statuses", null, this.$counts.fresh > 0 ? X1.f_2.a(WidgetTextStyles.labelStyle, WidgetColors.colorError, null, null, 126) : WidgetTextStyles.labelStyle, 1, composer, 3072, 2);
        // The photo/video breakdown only fits on widgets at least 200 wide.
        if (Float.compare(Z0.g.b(this.$size), 200) >= 0) {
            C3.y_2.i(w0.c_2.B(L1.o_2.a, 4), composer, 0);
            int videos = this.$counts.videos;
            // Photos are counted as everything that is not a video; for example, total 12 with 5
            // videos prints "7 photos · 5 videos".
            int photos = total - videos;
            AppSettings appSettings = this.$settings;
            String updated;
            // The suffix is empty when settings is null or lastRefreshAt is not positive;
            // Locale.ROOT makes the lowercasing the same under every device locale.
            if (appSettings != null && appSettings.lastRefreshAt > 0L) {
                updated = " · updated ".concat(TimeFormat.relative(appSettings.lastRefreshAt).toLowerCase(Locale.ROOT));
            } else {
                updated = "";
            }
            X1.e_2.f(photos + " photos · " + videos + " videos" + updated, null, WidgetTextStyles.smallLabelStyle, 1, composer, 3456, 2);
        }
        return Unit.INSTANCE;
    }
}
