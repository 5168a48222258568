/*
 * Renders the body of one of three grouped settings sections as a Compose content lambda. It draws
 * a theme picker, one row per SaveLocation, or the refresh options: two toggles, a
 * background-refresh interval picker and a scan-now row. All three constructors take the same
 * three types and differ only in parameter order, and that order alone sets variant. Swapping
 * arguments at a call site therefore silently switches the section shown. Each click handler is
 * created once and held in the composer's remembered slots. It is rebuilt only when the view
 * model, or the captured location, changes.
 */
package app.settings;

import Q.o1_2;



import c.b_2;

import g0.q_2;

import app.theme.Dimens;

import app.theme.WaColors;

import app.theme.WaThemes;

import V4.IconHolder;



import Y0.ListWidgets;

import G4.n_2;

import app.work.util.WorkUtils;

import app.settings2.AppSettings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import media.SaveLocation;

import app.filter.FilterMenuAction;

import app.filter.FilterPanelContent;




import kotlin.Unit;


import java.util.Iterator;
import java.util.List;

/**
 * Content of a grouped settings section: the theme picker (variant 0), the
 * media folder list (variant 1) or the refresh options (variant 2).
 */
public final class ThemeAndRefreshSection implements Function3<Object, Object, Object, Object> {
    // Selects which of the three sections this instance renders.
    public final int variant;
    /**
     * This view model is captured by every handler built in each variant. A new instance
     * invalidates those handlers on the next composition.
     */
    public final FolderViewModel viewModel;
    /**
     * Source of the current values shown: themeMode, refreshOnOpen, liveUpdates and
     * backgroundRefresh, plus the settings handed to each location row's trailing content.
     */
    public final AppSettings settings;
    /**
     * Colour set that supplies the label colour for the section headings and the accent tint for
     * the scan-now row.
     */
    public final WaColors palette;

    /**
     * Builds the media-location list (variant 1). The argument order is view model, settings,
     * colours.
     */
    public ThemeAndRefreshSection(FolderViewModel folderViewModel, AppSettings appSettings, WaColors waColors) {
        this.variant = 1;
        this.viewModel = folderViewModel;
        this.settings = appSettings;
        this.palette = waColors;
    }

    /**
     * Builds the refresh-options section (variant 2). The argument order is settings, view model,
     * colours.
     */
    public ThemeAndRefreshSection(AppSettings appSettings, FolderViewModel folderViewModel, WaColors waColors) {
        this.variant = 2;
        this.settings = appSettings;
        this.viewModel = folderViewModel;
        this.palette = waColors;
    }

    /**
     * Builds the theme picker (variant 0). The argument order is colours, settings, view model.
     */
    public ThemeAndRefreshSection(WaColors waColors, AppSettings appSettings, FolderViewModel folderViewModel) {
        this.variant = 0;
        this.palette = waColors;
        this.settings = appSettings;
        this.viewModel = folderViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String subtitle;
        AppSettings appSettings = this.settings;
        final FolderViewModel folderViewModel = this.viewModel;
        WaColors waColors = this.palette;
        Unit unit = Unit.INSTANCE;
        // This is the sentinel for an empty remembered slot. Each remember block compares against
        // it so that the handler is built on first composition.
        U.S_2 emptyToken = U.l_2.a;
        switch (this.variant) {
            case 0:
                A.B_2 groupedScope = (A.B_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupedScope, "$this$GroupedSection");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    g0.n_2 modifier = g0.n_2.b;
                    // This is a column padded by Dimens.mediumSpacing that holds the label, a small
                    // spacer and the picker.
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, Dimens.mediumSpacing);
                    A.A_2 measurePolicy = A.y_2.a(A.j_2.c, g0.b_2.u, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    U.i0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    q_2 materialized = g0.a_2.d(composer, paddedModifier);
                    E0.j_2.b.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    // A new column node is created when the composer is inserting, and the
                    // existing node is reused on recomposition. Its measure policy, locals and
                    // modifier are then written onto it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    U.d_2.W(E0.i_2.e, composer, measurePolicy);
                    U.d_2.W(E0.i_2.d, composer, currentCompositionLocalMap);
                    E0.h_2 keyHashSetter = E0.i_2.f;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        b_2.m(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.d_2.W(E0.i_2.c, composer, materialized);
                    o1_2.b("Theme", null, waColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WaThemes.typography.body, composer, 6, 0, 65530);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.smallSpacing));
                    // The selected index is themeMode's ordinal, so these labels must follow that
                    // enum's declaration order. For example, ordinal 2 selects "Dark".
                    List listOf = CollectionsKt.listOf(new String[]{"System", "Light", "Dark"});
                    int ordinal = appSettings.themeMode.ordinal();
                    composer.S(28779977);
                    boolean changed = composer.changed(folderViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyToken) {
                        // Tag 2 here; the lock-timeout and background-refresh pickers use 0 and 3.
                        // Keep each tag with the picker it serves.
                        rememberedValue = new ModeSelectionHandler(folderViewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 actionFunction = (Function1) rememberedValue;
                    composer.p(false);
                    ListWidgets.segmentedControl(listOf, ordinal, actionFunction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), composer, 3078);
                    // p(true) comes after the segmented control, inside the same non-skipped
                    // branch as startNode.
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                A.B_2 groupedScope2 = (A.B_2) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupedScope2, "$this$GroupedSection");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // One row is drawn per SaveLocation entry, in declaration order.
                    Iterator it = SaveLocation.entries.iterator();
                    // index counts rows drawn so far. It decides whether a Y0.f_2.j call comes
                    // before the next row.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can be negative only after int overflow past Integer.MAX_VALUE
                        // entries. That case ends in a throw.
                        if (index < 0) {
                            n_2.throwIndexOverflow();
                            throw null;
                        }
                        final SaveLocation location = (SaveLocation) next;
                        composer2.S(-681840005);
                        // The Y0.f_2.j call runs before every row except the first. With two
                        // entries it runs once.
                        if (index > 0) {
                            Y0.f_2.j(0.0f, composer2, 0, 1);
                        }
                        composer2.p(false);
                        // PICTURES gets its own title, and every other SaveLocation entry shares
                        // the camera-folder title. A new entry would therefore show that title
                        // unless this test changes.
                        String title = location == SaveLocation.PICTURES ? "Pictures & Movies" : "Camera folder (DCIM)";
                        // Equal paths collapse to one. Otherwise both are joined with a middle
                        // dot, so primary "A" and secondary "B" give "A · B".
                        if (location.primary.equals(location.secondary)) {
                            subtitle = location.primary;
                        } else {
                            subtitle = location.primary + " \u00b7 " + location.secondary;
                        }
                        c0.a_2 composableLambda = c0.b_2.c(221243934, new FilterMenuAction(1, location), composer2);
                        // Trailing content for the row, built from the settings, this location and
                        // the palette. Its key is fixed, so each row is told apart by the group it
                        // sits in.
                        c0.a_2 composableLambda2 = c0.b_2.c(1642034237, new FilterPanelContent(appSettings, location, waColors, 2), composer2);
                        composer2.S(28814782);
                        // The handler is rebuilt when either the view model or this location
                        // instance changes, which keeps each row's click bound to its own entry.
                        boolean changed2 = composer2.changed(folderViewModel) | composer2.changedInstance(location);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyToken) {
                            // SaveLocationAction with tag 2 captures the view model and this row's
                            // location.
                            rememberedValue2 = new SaveLocationAction(folderViewModel, 2, location);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer2.p(false);
                        Y0.f_2.e(title, null, subtitle, null, composableLambda, composableLambda2, 0L, false, onClick, composer2, 221184, 202);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                A.B_2 groupedScope3 = (A.B_2) receiver;
                U.p_2 composer3 = (U.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupedScope3, "$this$GroupedSection");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    g0.n_2 modifier2 = g0.n_2.b;
                    // The autorenew icon is built lazily and cached in a static field on
                    // WorkUtils. Only the first composition pays for building the path.
                    s0.f_2 imageVector = WorkUtils.autorenewIcon;
                    if (imageVector == null) {
                        s0.e_2 imageVectorBuilder = new s0.e_2("Rounded.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = s0.G_2.a;
                        n0.O solidColor = new n0.O(n0.r_2.b);
                        G3.m_2 pathBuilder = new G3.m_2(2);
                        pathBuilder.n(12.0f, 6.0f);
                        pathBuilder.r(1.79f);
                        pathBuilder.h(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder.m(2.79f, -2.79f);
                        pathBuilder.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        pathBuilder.m(-2.79f, -2.79f);
                        pathBuilder.h(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                        pathBuilder.l(12.0f, 4.0f);
                        pathBuilder.h(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder.h(0.0f, 1.04f, 0.2f, 2.04f, 0.57f, 2.95f);
                        pathBuilder.h(0.27f, 0.67f, 1.13f, 0.85f, 1.64f, 0.34f);
                        pathBuilder.h(0.27f, -0.27f, 0.38f, -0.68f, 0.23f, -1.04f);
                        pathBuilder.g(6.15f, 13.56f, 6.0f, 12.79f, 6.0f, 12.0f);
                        pathBuilder.h(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.f();
                        pathBuilder.n(17.79f, 8.71f);
                        pathBuilder.h(-0.27f, 0.27f, -0.38f, 0.69f, -0.23f, 1.04f);
                        pathBuilder.h(0.28f, 0.7f, 0.44f, 1.46f, 0.44f, 2.25f);
                        pathBuilder.h(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.r(-1.79f);
                        pathBuilder.h(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        pathBuilder.m(-2.79f, 2.79f);
                        pathBuilder.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder.m(2.79f, 2.79f);
                        pathBuilder.h(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                        pathBuilder.l(12.0f, 20.0f);
                        pathBuilder.h(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.h(0.0f, -1.04f, -0.2f, -2.04f, -0.57f, -2.95f);
                        pathBuilder.h(-0.27f, -0.67f, -1.13f, -0.85f, -1.64f, -0.34f);
                        pathBuilder.f();
                        s0.e_2.a(imageVectorBuilder, pathBuilder.i, solidColor);
                        // The chained assignment stores the built vector in the cache and in the
                        // local at once, so this pass uses the same instance later passes will
                        // reuse.
                        imageVector = WorkUtils.autorenewIcon = imageVectorBuilder.b();
                    }
                    long colorOf = n0.H_2.d(4281648985L);
                    // Read once per pass from the settings snapshot. The switch shows this value
                    // until the view model's change arrives and triggers recomposition.
                    final boolean refreshOnOpen = appSettings.refreshOnOpen;
                    composer3.S(-681803464);
                    boolean changed3 = composer3.changed(folderViewModel);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyToken) {
                        // A bound reference to FolderViewModel.setRefreshOnOpen, which takes a
                        // boolean and returns a coroutine Job. The toggle's new value goes
                        // straight to it.
                        rememberedValue3 = new ViewModelFunctionRef(1, folderViewModel, FolderViewModel.class, "setRefreshOnOpen", "setRefreshOnOpen(Z)Lkotlinx/coroutines/Job;", 8, 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 actionFunction2 = (Function1) rememberedValue3;
                    composer3.p(false);
                    WorkUtils.SettingRow("Refresh when opened", "Scan for new statuses each time you open WelsaLix", imageVector, colorOf, refreshOnOpen, actionFunction2, composer3, 3126);
                    Y0.f_2.j(0.0f, composer3, 0, 1);
                    // The bolt icon is cached separately in IconHolder, built only when that field
                    // is still null.
                    s0.f_2 imageVector2 = IconHolder.bolt;
                    if (imageVector2 == null) {
                        s0.e_2 imageVectorBuilder = new s0.e_2("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = s0.G_2.a;
                        n0.O solidColor = new n0.O(n0.r_2.b);
                        G3.m_2 pathBuilder = new G3.m_2(2);
                        pathBuilder.n(10.67f, 21.0f);
                        pathBuilder.l(10.67f, 21.0f);
                        pathBuilder.h(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
                        pathBuilder.l(11.0f, 14.0f);
                        pathBuilder.j(7.5f);
                        pathBuilder.h(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                        pathBuilder.h(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
                        pathBuilder.h(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
                        pathBuilder.k(0.0f);
                        pathBuilder.h(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
                        pathBuilder.l(13.01f, 10.0f);
                        pathBuilder.k(3.51f);
                        pathBuilder.h(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                        pathBuilder.h(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
                        pathBuilder.g(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
                        pathBuilder.f();
                        s0.e_2.a(imageVectorBuilder, pathBuilder.i, solidColor);
                        imageVector2 = imageVectorBuilder.b();
                        IconHolder.bolt = imageVector2;
                    }
                    long colorOf2 = n0.H_2.d(4294947584L);
                    final boolean liveUpdates = appSettings.liveUpdates;
                    composer3.S(-681797130);
                    boolean changed4 = composer3.changed(folderViewModel);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyToken) {
                        // Same pattern as the refresh toggle, bound to setLiveUpdates. The
                        // trailing integer differs from the previous reference's 0, so the two
                        // references stay distinct.
                        rememberedValue4 = new ViewModelFunctionRef(1, folderViewModel, FolderViewModel.class, "setLiveUpdates", "setLiveUpdates(Z)Lkotlinx/coroutines/Job;", 8, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function1 actionFunction3 = (Function1) rememberedValue4;
                    composer3.p(false);
                    WorkUtils.SettingRow("Live updates", "Show new statuses instantly while WelsaLix is open", imageVector2, colorOf2, liveUpdates, actionFunction3, composer3, 3126);
                    Y0.f_2.j(0.0f, composer3, 0, 1);
                    // The background-refresh block is a column padded by Dimens.mediumSpacing that
                    // holds the label, a small spacer and the picker.
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier2, Dimens.mediumSpacing);
                    A.A_2 measurePolicy = A.y_2.a(A.j_2.c, g0.b_2.u, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    U.i0_2 currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    q_2 materialized = g0.a_2.d(composer3, paddedModifier);
                    E0.j_2.b.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    U.d_2.W(E0.i_2.e, composer3, measurePolicy);
                    U.d_2.W(E0.i_2.d, composer3, currentCompositionLocalMap);
                    E0.h_2 keyHashSetter = E0.i_2.f;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        b_2.m(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    U.d_2.W(E0.i_2.c, composer3, materialized);
                    o1_2.b("Background refresh", null, waColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WaThemes.typography.body, composer3, 6, 0, 65530);
                    A.c_2.b(composer3, androidx.compose.foundation.layout.c_2.c(modifier2, Dimens.smallSpacing));
                    // The selected index is backgroundRefresh's ordinal, so these five labels must
                    // follow that enum's declaration order. For example, ordinal 4 selects
                    // "Daily", and an ordinal above 4 has no label.
                    List listOf2 = CollectionsKt.listOf(new String[]{"Off", "1 h", "6 h", "12 h", "Daily"});
                    int ordinal2 = appSettings.backgroundRefresh.ordinal();
                    composer3.S(28852381);
                    boolean changed5 = composer3.changed(folderViewModel);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyToken) {
                        // Tag 3 here; the theme picker uses 2, and the lock-timeout picker in the
                        // other section uses 0.
                        rememberedValue5 = new ModeSelectionHandler(folderViewModel, 3);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function1 actionFunction4 = (Function1) rememberedValue5;
                    composer3.p(false);
                    ListWidgets.segmentedControl(listOf2, ordinal2, actionFunction4, androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), composer3, 3078);
                    // p(true) comes after the picker, inside the non-skipped branch, before the
                    // scan-now row that sits outside this column.
                    composer3.p(true);
                    Y0.f_2.j(0.0f, composer3, 0, 1);
                    // A shared static lambda for the icon, so it is not rebuilt in each
                    // composition and needs no remember block.
                    c0.a_2 scanNowIcon = SettingsIcons.scanNowIcon;
                    composer3.S(-681771442);
                    boolean changed6 = composer3.changed(folderViewModel);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyToken) {
                        // A bound reference to FolderViewModel.rescan, which takes no argument and
                        // returns a Job. Each click starts a rescan through the view model.
                        rememberedValue6 = new ViewModelActionRef(0, folderViewModel, FolderViewModel.class, "rescan", "rescan()Lkotlinx/coroutines/Job;", 8, 0);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onScanNow = (Function0) rememberedValue6;
                    composer3.p(false);
                    // The scan-now row passes null for its subtitle, unlike the other rows, and is
                    // tinted with the palette's accent colour.
                    Y0.f_2.e("Scan now", null, null, null, scanNowIcon, null, waColors.accent, false, onScanNow, composer3, 24582, 174);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
