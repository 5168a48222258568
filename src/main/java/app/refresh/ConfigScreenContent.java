/*
 * Builds the Compose screen in which a widget's source is picked, in two stages chosen by the
 * constructor used. The connector constructor sets mode 1: invoke collects the settings and folder
 * flows from the FolderConnector, picks dark or light from the theme mode, and wraps a new mode-0
 * instance in AppTheme.ThemeContent. The mode-0 instance receives the collected folder state as
 * payload. It lays out a column: a title, a SourceSection, then either a SourceListSection or an
 * empty-state text, and finally a Done button. All of these share the same activity, state,
 * widgetId and selection holder.
 */
package app.refresh;

import Q.o1_2;

import U.S0_2;
import U.d0_2;
import U.i0_2;

import app.folder.FolderConnector;
import app.media.ThemeMode;
import app.settings2.AppSettings;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.WaColors;
import app.theme.WaThemes;

import com.welsalix.app.widget.RecentWidgetConfigActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for {@link RecentWidgetConfigActivity}'s widget-source picker.
 *
 * <p>Mode 0 renders the picker column for the given list of sources; mode 1 collects the
 * settings and the source list from a {@link FolderConnector} and renders mode 0 inside the
 * app theme.
 */
public final class ConfigScreenContent implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the sources constructor and 1 by the connector constructor. invoke takes the
     * default branch for any value other than 0.
     */
    public final int mode;
    public final RecentWidgetConfigActivity activity;
    public final N1.a0_2 state;
    public final int widgetId;
    public final d0_2 selection;
    /**
     * Holds the U.Y_2 folder state in mode 0 and the FolderConnector in mode 1. invoke casts it
     * according to mode, so each constructor must stay paired with its branch.
     */
    public final Object payload;

    public ConfigScreenContent(RecentWidgetConfigActivity activity, N1.a0_2 state, int widgetId, d0_2 selection, U.Y_2 sources) {
        this.mode = 0;
        this.activity = activity;
        this.state = state;
        this.widgetId = widgetId;
        this.selection = selection;
        this.payload = sources;
    }

    public ConfigScreenContent(FolderConnector connector, RecentWidgetConfigActivity activity, N1.a0_2 state, int widgetId, d0_2 selection) {
        this.mode = 1;
        this.payload = connector;
        this.activity = activity;
        this.state = state;
        this.widgetId = widgetId;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) objA;
                    // When the low two bits of the flags equal 2 and composer.x() is true, only
                    // composer.L() runs and nothing is laid out. For example, flags 6 (binary 110)
                    // pass the bit test, while flags 3 do not.
                    if ((((Number) objB).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        WaColors colors = (WaColors) composer.k(WaThemes.localColors);
                        g0.n_2 base = g0.n_2.b;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(Y0.e_2.P(A.c_2.f(A.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                                colors.groupedBackground, n0.H_2.a))), Y0.e_2.I(composer)), 0.0F, 0.0F, 0.0F, Dimens.bottomSpacing, 7);
                        A.A_2 columnArrangement = A.y_2.a(A.j_2.c, g0.b_2.u, composer, 0);
                        // The hash is read from composer.P before the node is opened. It is
                        // written again through setHash only when composer.O is set or when
                        // composer.G() no longer returns the same value.
                        int hash = composer.P;
                        i0_2 currentHolder = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
                        E0.n_2 nodeConstructor = E0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        U.d_2.W(E0.i_2.e, composer, columnArrangement);
                        U.d_2.W(E0.i_2.d, composer, currentHolder);
                        E0.h_2 setHash = E0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            c.b_2.m(hash, composer, hash, setHash);
                        }
                        U.d_2.W(E0.i_2.c, composer, materialized);
                        float gap = Dimens.gap;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
                        Y0.e_2.d("Widget source", null, "Choose what this widget shows", 0.0F, composer, 390, 10);
                        N1.a0_2 state = this.state;
                        d0_2 selection = this.selection;
                        RecentWidgetConfigActivity activity = this.activity;
                        int widgetId = this.widgetId;
                        // SourceSection receives the same activity, state, widgetId, colors and
                        // selection as the list section and the Done action below.
                        Y0.f_2.f(null, null, null, c0.b_2.c(30780845, new SourceSection(activity, state, widgetId, colors, selection), composer), composer, 3072, 7);
                        U.Y_2 sources = (U.Y_2) payload;
                        // Each branch is wrapped in its own composer.S key and closed by
                        // composer.p(false). An empty folder list replaces the "Status folders"
                        // section with a padded explanatory text in colors.secondaryLabel.
                        if (!((List) sources.getValue()).isEmpty()) {
                            composer.S(-496343622);
                            Y0.f_2.f(null, "Status folders", null,
                                    c0.b_2.c(1308489842, new SourceListSection(sources, activity, state, widgetId, colors, selection), composer), composer, 3120, 5);
                            composer.p(false);
                        } else {
                            composer.S(-495597483);
                            N0.I_2 textStyle = WaThemes.typography.body;
                            float sidePadding = Dimens.screenPadding;
                            float smallGap = Dimens.smallSpacing;
                            o1_2.b("No sources connected yet. The widget will show statuses as soon as you connect WhatsApp in WelsaLix.",
                                    androidx.compose.foundation.layout.a_2.i(base, sidePadding + smallGap, smallGap), colors.secondaryLabel, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                            composer.p(false);
                        }
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
                        composer.S(676765382);
                        // The Done callback is rebuilt only when one of the four change flags is
                        // set or when composer.G() returns U.l_2.a. Otherwise the stored
                        // SelectSourceAction2 is reused, and it keeps the activity, state,
                        // widgetId and selection it was built with.
                        boolean changed = composer.f(activity) | composer.h(state) | composer.d(widgetId) | composer.f(selection);
                        Object onDone = composer.G();
                        if (changed || onDone == U.l_2.a) {
                            SelectSourceAction2 doneAction = new SelectSourceAction2(selection, activity, state, widgetId, 0);
                            composer.c0(doneAction);
                            onDone = doneAction;
                        }
                        Function0 onDoneClick = (Function0) onDone;
                        composer.p(false);
                        // The Done button spans the full width, with Dimens.screenPadding on both
                        // sides.
                        Y0.f_2.q("Done", onDoneClick,
                                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(base,
                                Dimens.screenPadding, 0.0F, 2), 1.0F), null, null, false, false, false, 0L, composer, 390, 504);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) objA;
                    if ((((Number) objB).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FolderConnector connector = (FolderConnector) payload;
                        // Settings are collected with null as the starting value, while folders
                        // start from G4.v_2.i. This is why the theme mode below needs a fallback.
                        S0_2 settingsState = Y.k.w(connector.getSession().settings, null, composer);
                        U.Y_2 sourcesState = (U.Y_2) Y.k.w(connector.getFolderRepo().getFoldersFlow(), G4.v_2.i, composer);
                        AppSettings settings = (AppSettings) settingsState.getValue();
                        ThemeMode themeMode;
                        // Both a null settings object and a null themeMode fall back to
                        // ThemeMode.SYSTEM before AppTheme.isDarkMode decides on the dark flag.
                        if (settings == null || (themeMode = settings.themeMode) == null) {
                            themeMode = ThemeMode.SYSTEM;
                        }
                        boolean dark = AppTheme.isDarkMode(themeMode, composer);
                        N1.a0_2 state = this.state;
                        d0_2 selection = this.selection;
                        RecentWidgetConfigActivity activity = this.activity;
                        int widgetId = this.widgetId;
                        // The inner content is a fresh mode-0 instance that carries sourcesState
                        // instead of the connector. The list branch therefore reads the collected
                        // folder list, not the connector.
                        AppTheme.ThemeContent(dark, c0.b_2.c(1418402186, new ConfigScreenContent(activity, state, widgetId, selection, sourcesState), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
