/*
 * Decides between the two layouts at composition time from size alone; every other field is
 * forwarded unchanged to ContentBlock or StatsColumn, so the class keeps no state of its own
 * beyond its constructor inputs.
 */
package app.refresh;

import U.p_2;
import app.media.StatusFolder;
import app.settings2.AppSettings;
import app.sources.StatusCounts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows either a compact ContentBlock or a full StatsColumn, depending on
 * the widget's height (under 100 is compact). All inputs are fixed at construction.
 */
public final class StatusContentWrapper implements Function2<Object, Object, Object> {
    public final boolean showRefresh;
    public final WidgetContent widget;
    public final String label;
    public final long size;
    public final U.Y_2 folders;
    public final StatusCounts counts;
    public final AppSettings settings;
    public final StatusFolder folder;

    public StatusContentWrapper(long size, WidgetContent widget, U.Y_2 folders, String label, StatusFolder statusFolder, StatusCounts counts, AppSettings settings, boolean showRefresh) {
        this.size = size;
        this.counts = counts;
        this.widget = widget;
        this.showRefresh = showRefresh;
        this.settings = settings;
        this.folder = statusFolder;
        this.label = label;
        this.folders = folders;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the second argument equal 2 and the composer reports skipping,
        // neither layout is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Float.compare(Z0.g.a(size), 100) < 0) {
            composer.S(-456978039);
            // The compact branch builds its modifier from 14, 0, 14, 0 through T1.p_2 and gives
            // ContentBlock variant 0 only counts, widget and showRefresh.
            L1.q_2 thenPadding = w0.c_2.q(L1.o_2.a).d(new T1.p_2(a.a_2.E(14), a.a_2.E(0), a.a_2.E(14), a.a_2.E(0)));
            android.support.v4.media.session.b_2.i(thenPadding, 0, 1, c0.b_2.c(21691711, new ContentBlock(0, counts, widget, showRefresh), composer), composer, 3072, 2);
            composer.p(false);
        } else {
            composer.S(-456311694);
            // The full branch passes a single 14 to a.a_2.A and hands every field, including size,
            // folders, label, folder and settings, to StatsColumn.
            L1.q_2 padding = a.a_2.A(w0.c_2.q(L1.o_2.a), 14);
            V4.a_2.a(padding, 0, 0, c0.b_2.c(-1337062886, new StatsColumn(size, widget, folders, label, folder, counts, settings, showRefresh), composer), composer, 3072, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
