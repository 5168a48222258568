package app.refresh;

import U.p_2;
import S4.Function2;
import F4.Unit;
import app.media.StatusFolder;
import app.settings2.AppSettings;
import app.sources.StatusCounts;

/**
 * Composable body that shows either a compact ContentBlock or a full StatsColumn, depending on
 * progress. All inputs are fixed at construction.
 */
public final class StatusContentWrapper implements Function2 {
    public final boolean showLabel;
    public final WidgetContent callbacks;
    public final String title;
    public final long progress;
    public final U.Y_2 state;
    public final StatusCounts lazyState;
    public final AppSettings mediaItem;
    public final StatusFolder folder;

    /**
     * Parameter names do not match the fields they fill. Each value lands in the field of its own
     * type, so callers must pass by position and type, not by name.
     */
    public StatusContentWrapper(long progress, WidgetContent lazyState, U.Y_2 callbacks, String state, StatusFolder statusFolder, StatusCounts mediaItem, AppSettings showLabel, boolean title) {
        this.progress = progress;
        this.lazyState = mediaItem;
        this.callbacks = lazyState;
        this.showLabel = title;
        this.mediaItem = showLabel;
        this.folder = statusFolder;
        this.title = state;
        this.state = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The whole body is skipped when the low two bits of the changed mask are 2 and the
        // composer reports skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Float.compare(Z0.g.a(progress), 100) < 0) {
            // Each branch calls S with its own key and ends with p(false); keep the keys distinct
            // and the calls paired.
            composer.S(-456978039);
            L1.q_2 thenPadding = w0.c_2.q(L1.o_2.a).d(new T1.p_2(a.a_2.E(14), a.a_2.E(0), a.a_2.E(14), a.a_2.E(0)));
            boolean z = showLabel;
            StatusCounts statusCounts = lazyState;
            android.support.v4.media.session.b_2.i(thenPadding, 0, 1, c0.b_2.c(21691711, new ContentBlock(0, statusCounts, callbacks, z), composer), composer, 3072, 2);
            composer.p(false);
        } else {
            composer.S(-456311694);
            L1.q_2 padding = a.a_2.A(w0.c_2.q(L1.o_2.a), 14);
            String str = title;
            U.Y_2 observedState = state;
            long j = progress;
            AppSettings appSettings = mediaItem;
            StatusFolder statusFolder = folder;
            WidgetContent widgetContent = callbacks;
            boolean z2 = showLabel;
            V4.a_2.a(padding, 0, 0, c0.b_2.c(-1337062886, new StatsColumn(j, widgetContent, observedState, str, statusFolder, lazyState, appSettings, z2), composer), composer, 3072, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
