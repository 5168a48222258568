/*
 * Supplies the content of two Glance widgets, picked by variant: 0 renders the stats card through
 * renderHeader, and any other value renders the folder list through renderSourceFilter. provide
 * runs execute, which hands w0.c_2.L a lambda that makes this choice on each call. Each render
 * method reaches the FolderConnector through the application context from the L1.k.b local and
 * reads the widget size from L1.k.a_3. renderRefreshButton shows either a spinner or a tappable
 * Refresh that starts RefreshAction, depending on the stored widgetRefreshing flag.
 */
package app.refresh;

import com.welsalix.app.R;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        w0.c_2.L((Function2) (composer, changed) -> {
            if (variant == 0) renderHeader(0, (U.p_2) composer);
            else renderSourceFilter(0, (U.p_2) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The application context is cast to the app's own Application class to read its services, so
     * a widget hosted under any other Application class would throw ClassCastException.
     */
    private static FolderConnector services(U.p_2 composer) {
        return ((WelsaLixApp) ((Context) composer.k(L1.k.b)).getApplicationContext()).services;
    }

    /** The stats widget: the active folder's (or all folders') total, new, photos and videos. */
    public void renderHeader(int changed, U.p_2 composer) {
        composer.U(-1911262415);
        FolderConnector services = services(composer);
        long size = ((Z0.g) composer.k(L1.k.a_3)).a;
        AppSettings settings = (AppSettings) U.d_2.v(services.getSession().settings, null, null, composer, 48, 2).getValue();
        U.Y_2 folders = (U.Y_2) U.d_2.v(services.getFolderRepo().getFoldersFlow(), null, null, composer, 48, 2);
        // Until settings arrive, activeId is 0. An id that matches no folder also leaves folder
        // null, so folderId falls back to 0, which observe's query treats as every folder.
        long activeId = settings == null ? 0L : settings.activeFolderId;
        StatusFolder folder = null;
        if (folders.getValue() != null) {
            for (StatusFolder f : (List<StatusFolder>) folders.getValue()) if (f.id == activeId) folder = f;
        }
        long folderId = folder == null ? 0L : folder.id;
        composer.S(-1911254211);
        Object flow = composer.G();
        // A new observe flow for folderId with ALL is made when e(folderId) returns true or G()
        // returned U.l_2.a. Otherwise the stored flow object is used again.
        if (composer.e(folderId) || flow == U.l_2.a) {
            flow = services.getStatusRepo().observe(folderId, app.media.FilterMode.ALL);
            composer.c0(flow);
        }
        composer.p(false);
        List<StatusItem> items = (List<StatusItem>) U.d_2.v((kotlinx.coroutines.flow.Flow) flow, java.util.Collections.emptyList(), null, composer, 48, 2).getValue();
        // videos counts VIDEO items, and fresh counts items first seen after settings.lastSeenAt;
        // fresh stays 0 while settings is null. For example, 5 items with 2 videos and 3 seen
        // after lastSeenAt give StatusCounts(5, 2, 3).
        int videos = 0;
        int fresh = 0;
        for (StatusItem item : items) {
            if (item.kind == MediaKind.VIDEO) videos++;
            if (settings != null && item.firstSeenAt > settings.lastSeenAt) fresh++;
        }
        StatusCounts counts = new StatusCounts(items.size(), videos, fresh);
        // The label falls back to "All sources" whenever folder is null, which covers both a 0
        // active id and an id no longer among the folders.
        String label = folder == null ? "All sources" : folder.label;
        G4.G_2.b(WidgetUtils.applyRoundedClip(w0.c_2.q(L1.o_2.a)), T1.c_2.d,
                c0.b_2.c(1090355118, new StatusContentWrapper(size, this, folders, label, folder, counts, settings, true), composer), composer, 384, 0);
        composer.r();
    }

    /** The sources widget: a row per folder (count or "!"), All sources first; narrow widgets leave the counts out. */
    public void renderSourceFilter(int changed, U.p_2 composer) {
        composer.U(1480127034);
        FolderConnector services = services(composer);
        long size = ((Z0.g) composer.k(L1.k.a_3)).a;
        U.Y_2 folders = (U.Y_2) U.d_2.v(services.getFolderRepo().getFoldersFlow(), null, null, composer, 48, 2);
        // selected is FilterTransform kind 3 applied to the settings flow, with 0L passed as the
        // second argument, just as null is passed for the folders flow.
        U.Y_2 selected = (U.Y_2) U.d_2.v(new filter.FilterTransform(services.getSession().settings, 3), 0L, null, composer, 48, 2);
        // SourceListContent's last argument is true when Z0.g.b(size) is below 200; the method
        // comment ties that case to leaving the counts out.
        V4.a_2.a(a.a_2.A(WidgetUtils.applyRoundedClip(w0.c_2.q(L1.o_2.a)), 10), 0, 0,
                c0.b_2.c(-1184733790, new SourceListContent((Context) composer.k(L1.k.b), size, folders, selected, Z0.g.b(size) < 200), composer), composer, 3072, 0);
        composer.r();
    }

    /** The round Refresh button: runs RefreshAction; a spinner while the widgets refresh. */
    public void renderRefreshButton(boolean visible, U.p_2 composer, int changed) {
        composer.U(-713398160);
        // When visible is false, nothing is built between U and r.
        if (visible) {
            AppSettings settings = (AppSettings) U.d_2.v(services(composer).getSession().settings, null, null, composer, 48, 2).getValue();
            L1.q_2 button = G4.G_2.n(w0.c_2.R(L1.o_2.a, 20), new L1.a_2(R.drawable.ic_save));
            // While settings.widgetRefreshing is true, the box shows lambda4 and has no tap
            // action. With the flag false or settings still null, the box gets an action for
            // RefreshAction, passes "Refresh" to U1.c_2.b and shows lambda1.
            if (settings != null && settings.widgetRefreshing) {
                G4.G_2.b(button, T1.c_2.d, ComposableSingletons.lambda4, composer, 384, 0);
            } else {
                L1.q_2 tap = android.support.v4.media.session.b_2.n(button, new O1.e_2(RefreshAction.class, w0.c_2.I()));
                G4.G_2.b(U1.c_2.a(tap, receiver -> {
                    U1.c_2.b((U1.a_2) receiver, "Refresh");
                    return Unit.INSTANCE;
                }), T1.c_2.d, ComposableSingletons.lambda1, composer, 384, 0);
            }
        }
        composer.r();
    }
}
