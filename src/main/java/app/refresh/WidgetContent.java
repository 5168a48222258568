package app.refresh;

import android.content.Context;

import app.folder.FolderConnector;
import app.media.MediaKind;
import app.media.StatusFolder;
import app.media.StatusItem;
import app.settings2.AppSettings;
import app.sources.StatusCounts;

import com.welsalix.app.WelsaLixApp;
import com.welsalix.app.widget.RefreshAction;

import glance.GlanceAppWidget;

import java.util.List;

/**
 * The stats widget (variant 0, QuickAccessReceiver) and the sources widget (variant 1,
 * SourcesReceiver).
 */
public final class WidgetContent extends GlanceAppWidget {
    public final int variant;

    public WidgetContent(int variant) {
        this.variant = variant;
    }

    @Override
    protected void provide() {
        execute(null);
    }

    /** provideGlance: the widget's content by variant. */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        w0.c_2.L((S4.e_2) (composer, changed) -> {
            if (variant == 0) renderHeader(0, (U.p_2) composer);
            else renderSourceFilter(0, (U.p_2) composer);
            return F4.y_2.a;
        });
        return F4.y_2.a;
    }

    private static FolderConnector services(U.p_2 composer) {
        return ((WelsaLixApp) ((Context) composer.k(L1.k.b)).getApplicationContext()).services;
    }

    /** The stats widget: its body (StatusContentWrapper, StatsColumn, ContentBlock) waits for TimeFormat and SectionLambda to compile. */
    public void renderHeader(int changed, U.p_2 composer) {
    }

    /** The sources widget: its rows (SourceListContent) wait for NavHostBuilder's row semantics to compile. */
    public void renderSourceFilter(int changed, U.p_2 composer) {
    }

    /** The round Refresh button: runs RefreshAction; a spinner while the widgets refresh. */
    public void renderRefreshButton(boolean visible, U.p_2 composer, int changed) {
        composer.U(-713398160);
        if (visible) {
            AppSettings settings = (AppSettings) U.d_2.v(services(composer).getSession().settings, null, null, composer, 48, 2).getValue();
            L1.q_2 button = G4.G_2.n(w0.c_2.R(L1.o_2.a, 20), new L1.a_2(2131230966));
            if (settings != null && settings.widgetRefreshing) {
                G4.G_2.b(button, T1.c_2.d, ComposableSingletons.lambda4, composer, 384, 0);
            } else {
                L1.q_2 tap = android.support.v4.media.session.b_2.n(button, new O1.e_2(RefreshAction.class, w0.c_2.I()));
                G4.G_2.b(U1.c_2.a(tap, receiver -> {
                    U1.c_2.b((U1.a_2) receiver, "Refresh");
                    return F4.y_2.a;
                }), T1.c_2.d, ComposableSingletons.lambda1, composer, 384, 0);
            }
        }
        composer.r();
    }
}
