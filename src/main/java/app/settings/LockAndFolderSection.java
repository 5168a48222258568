/*
 * Renders the body of one grouped settings section as a Compose content lambda. It draws either an
 * app-lock toggle with an optional lock-timeout picker, or one connect row per app kind followed
 * by an add-folder row. Each constructor fixes variant and fills the shared Object fields with the
 * types that variant's branch casts back. If a constructor and its branch ever disagree, invoke
 * throws ClassCastException. Inside invoke, each click handler is created once and kept in the
 * composer's remembered slots. It is rebuilt only when the values it captures change, then handed
 * to the shared row widgets.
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

import app.folder.FolderConnector;

import app.media.AppKind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sources.SourcesViewModel;




import kotlin.Unit;

import labels.AppLabels;


import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of a grouped settings section: the app lock rows (variant 0) or the
 * list of app folders to connect (variant 1).
 */
public final class LockAndFolderSection implements Function3<Object, Object, Object, Object> {
    // Selects which of the two sections this instance renders.
    public final int variant;
    /**
     * Holds AppSettings in variant 0 and the ArrayList of AppKind in variant 1. invoke casts it
     * according to variant, so the constructor and the branch must agree on the type.
     */
    public final Object settingsOrApps;
    /**
     * Colour set used in both variants, for the label text and for the accent tint of the connect
     * rows.
     */
    public final WaColors palette;
    /**
     * Holds the Context in variant 0 and the SourcesViewModel in variant 1.
     */
    public final Object contextOrActions;
    /**
     * Holds the FolderViewModel in variant 0 and the FolderConnector in variant 1. invoke casts it
     * by variant, so it follows the same pairing rule as the other Object fields.
     */
    public final Object viewModelOrConnector;

    /**
     * Builds the folder-list section (variant 1). Each element of arrayList is cast to AppKind
     * while the rows are drawn, so the list must hold only AppKind values. An empty list is
     * allowed and leaves only the add-folder row.
     */
    public LockAndFolderSection(ArrayList arrayList, WaColors waColors, SourcesViewModel connectActions, FolderConnector folderConnector) {
        this.variant = 1;
        this.settingsOrApps = arrayList;
        this.palette = waColors;
        this.contextOrActions = connectActions;
        this.viewModelOrConnector = folderConnector;
    }

    /**
     * Builds the app-lock section (variant 0). The parameter order differs from the other
     * constructor, and the types alone pick the overload.
     */
    public LockAndFolderSection(AppSettings appSettings, Context context, FolderViewModel folderViewModel, WaColors waColors) {
        this.variant = 0;
        this.settingsOrApps = appSettings;
        this.contextOrActions = context;
        this.viewModelOrConnector = folderViewModel;
        this.palette = waColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object viewModelRef = this.viewModelOrConnector;
        Object contextRef = this.contextOrActions;
        WaColors waColors = this.palette;
        // This is the sentinel the composer returns for an empty remembered slot. Comparing
        // against it makes every handler below get built on first composition, even when nothing
        // is reported as changed.
        U.S_2 emptyToken = U.l_2.a;
        Object settingsRef = this.settingsOrApps;
        switch (this.variant) {
            case 0:
                A.B_2 groupedScope = (A.B_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupedScope, "$this$GroupedSection");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The lock icon is built lazily on the first composition and stored in a
                    // static field, so later compositions and other screens reuse the same vector.
                    s0.f_2 imageVector = IconHolder.lockIcon;
                    if (imageVector == null) {
                        s0.e_2 imageVectorBuilder = new s0.e_2("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = s0.G_2.a;
                        n0.O solidColor = new n0.O(n0.r_2.b);
                        G3.m_2 pathBuilder = new G3.m_2(2);
                        pathBuilder.n(18.0f, 8.0f);
                        pathBuilder.k(-1.0f);
                        pathBuilder.l(17.0f, 6.0f);
                        pathBuilder.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.o(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.l(6.0f, 8.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.r(10.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(12.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(20.0f, 10.0f);
                        pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.n(12.0f, 17.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.p(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.p(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.p(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.f();
                        pathBuilder.n(9.0f, 8.0f);
                        pathBuilder.l(9.0f, 6.0f);
                        pathBuilder.h(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.p(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.l(9.0f, 8.0f);
                        pathBuilder.f();
                        s0.e_2.a(imageVectorBuilder, pathBuilder.i, solidColor);
                        imageVector = imageVectorBuilder.b();
                        IconHolder.lockIcon = imageVector;
                    }
                    long colorOf = n0.H_2.d(4283979478L);
                    // Both reads of appLock come from this same snapshot. The switch state and the
                    // visibility of the timeout block therefore always agree within one pass.
                    AppSettings appSettings = (AppSettings) settingsRef;
                    boolean appLockOn = appSettings.appLock;
                    // The S call and the p(false) after the cast bracket this remember block. They
                    // must stay paired, or the composer's group structure falls out of step.
                    composer.S(-681920148);
                    Context context = (Context) contextRef;
                    FolderViewModel folderViewModel = (FolderViewModel) viewModelRef;
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // argument is compared even when the first one already differs.
                    boolean changed = composer.changed(context) | composer.changed(folderViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyToken) {
                        // The handler is rebuilt only when the context or the view model instance
                        // changes. Otherwise the remembered one is reused, and SettingRow keeps
                        // receiving the same function object.
                        rememberedValue = new SettingsActions(context, 0, folderViewModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 actionFunction = (Function1) rememberedValue;
                    composer.p(false);
                    WorkUtils.SettingRow("App Lock", "Unlock with biometrics or your screen lock", imageVector, colorOf, appLockOn, actionFunction, composer, 3126);
                    // The timeout controls exist only while appLock is true. When it turns false,
                    // the next composition leaves out the whole column with its label and picker.
                    if (appSettings.appLock) {
                        Y0.f_2.j(0.0f, composer, 0, 1);
                        g0.n_2 modifier = g0.n_2.b;
                        q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, Dimens.mediumSpacing);
                        A.A_2 measurePolicy = A.y_2.a(A.j_2.c, g0.b_2.u, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        U.i0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        q_2 materialized = g0.a_2.d(composer, paddedModifier);
                        E0.j_2.b.getClass();
                        E0.n_2 nodeFactory = E0.i_2.b;
                        // A new layout node is created when the composer is inserting, and the
                        // existing node is reused on recomposition. The property writes that
                        // follow apply in both cases.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        U.d_2.W(E0.i_2.e, composer, measurePolicy);
                        U.d_2.W(E0.i_2.d, composer, currentCompositionLocalMap);
                        E0.h_2 keyHashSetter = E0.i_2.f;
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs, so an unchanged hash costs no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            b_2.m(keyHash, composer, keyHash, keyHashSetter);
                        }
                        U.d_2.W(E0.i_2.c, composer, materialized);
                        o1_2.b("Lock after leaving", null, waColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WaThemes.typography.body, composer, 6, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.smallSpacing));
                        // The selected index is lockTimeout's ordinal, so these labels must follow
                        // that enum's declaration order. For example, ordinal 2 selects "5 min",
                        // and an ordinal above 3 has no label.
                        List listOf = CollectionsKt.listOf(new String[]{"Instantly", "1 min", "5 min", "15 min"});
                        int ordinal = appSettings.lockTimeout.ordinal();
                        composer.S(28759761);
                        boolean changed2 = composer.changed(folderViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyToken) {
                            // ModeSelectionHandler uses tag 0 here, while the theme and
                            // background-refresh pickers use other tags. Keep this tag with the
                            // lock-timeout picker it serves.
                            rememberedValue2 = new ModeSelectionHandler(folderViewModel, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 actionFunction2 = (Function1) rememberedValue2;
                        composer.p(false);
                        ListWidgets.segmentedControl(listOf, ordinal, actionFunction2, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), composer, 3078);
                        composer.p(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                A.B_2 groupedScope2 = (A.B_2) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupedScope2, "$this$GroupedSection");
                // Same skip test as the lock branch. A pass that can skip draws nothing and jumps
                // to the end of the group.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.S(1184184062);
                    ArrayList apps = (ArrayList) settingsRef;
                    Iterator it = apps.iterator();
                    int index = 0;
                    SourcesViewModel connectActions;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // connectActions is assigned before the hasNext check on every pass,
                        // including the last one. It is therefore set for the add-folder handler
                        // after the loop, even when apps is empty.
                        connectActions = (SourcesViewModel) contextRef;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can become negative only after int overflow past Integer.MAX_VALUE
                        // rows. That case ends in a throw before the row is drawn.
                        if (index < 0) {
                            n_2.throwIndexOverflow();
                            throw null;
                        }
                        AppKind appKind = (AppKind) next;
                        composer2.S(1184184928);
                        // The Y0.f_2.j call runs before every row except the first. For three apps
                        // it runs twice inside the loop.
                        if (index > 0) {
                            Y0.f_2.j(0.0f, composer2, 0, 1);
                        }
                        composer2.p(false);
                        // Whether the app is installed changes only the subtitle. The row keeps
                        // the same click handler and stays selectable either way, so a folder can
                        // still be chosen by hand.
                        boolean isAvailable = ((FolderConnector) viewModelRef).getPrefs().isAppInstalled(appKind);
                        String title = "Connect ".concat(AppLabels.displayName(appKind));
                        // For an installed app, the subtitle ends in a package name chosen by
                        // AppKind: one specific kind maps to the first name and every other kind
                        // to the second.
                        String subtitle = isAvailable ? "Opens the picker at Android \u203a media \u203a ".concat(appKind == AppKind.WHATSAPP ? "com.whatsapp" : "com.whatsapp.w4b") : "Not detected on this device. You can still choose its folder.";
                        // This row lambda captures this row's appKind, and its key is a fixed
                        // constant.
                        c0.a_2 composableLambda = c0.b_2.c(161546746, new StatusScreenLambda(waColors, 0, appKind), composer2);
                        composer2.S(-484810912);
                        // The connect handler is rebuilt when either the actions object or this
                        // row's AppKind instance changes. Each row therefore keeps a handler bound
                        // to its own kind.
                        boolean changedInstance = composer2.changedInstance(connectActions) | composer2.changedInstance(appKind);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue3 == emptyToken) {
                            rememberedValue3 = new ConnectAppAction(connectActions, appKind, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick = (Function0) rememberedValue3;
                        composer2.p(false);
                        Y0.f_2.e(title, null, subtitle, null, composableLambda, null, waColors.accent, false, onClick, composer2, 24576, 170);
                        index = nextIndex;
                    }
                    composer2.p(false);
                    composer2.S(1184206127);
                    // Another Y0.f_2.j call comes before the add-folder row only when app rows
                    // precede it. With an empty list, that row is drawn alone.
                    if (!apps.isEmpty()) {
                        Y0.f_2.j(0.0f, composer2, 0, 1);
                    }
                    composer2.p(false);
                    c0.a_2 composableLambda2 = c0.b_2.c(1909794194, new AccentLeadingIcon(waColors, 2), composer2);
                    composer2.S(1184217534);
                    boolean changedInstance2 = composer2.changedInstance(connectActions);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == emptyToken) {
                        // The add-folder handler captures only connectActions, so it is rebuilt
                        // only when that instance changes.
                        rememberedValue4 = new SelectAccountTypeAction(connectActions, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onAddFolder = (Function0) rememberedValue4;
                    composer2.p(false);
                    // The add-folder row is drawn on every non-skipped pass, after all app rows,
                    // whatever apps contains.
                    Y0.f_2.e("Add another folder", null, "Any folder that contains a .Statuses folder", null, composableLambda2, null, waColors.accent, false, onAddFolder, composer2, 24966, 170);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
