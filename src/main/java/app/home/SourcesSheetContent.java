/*
 * Builds the body of a sources sheet inside a scrollable column. It has a header row with a title,
 * a subtitle and a Manage control wired to onDismiss, then the All sources summary, then one
 * captioned FolderSection per app kind, then a fixed footnote. Records are grouped by appKind in
 * the order of AppKind.all. rootRecords only decide, for each kind, whether FolderSection's empty
 * case offers a connect row. selectFolder and activeFolderId go to both the summary and every
 * section, while showConnect only decides which empty kinds appear.
 */
package app.home;

import A.W_2;
import A.Y_2;
import A.Z_2;

import N0.I_2;

import Q.M;
import Q.o1_2;

import U.i0_2;

import androidx.lifecycle.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n0.O;

import app.theme.Dimens;
import app.theme.WaColors;
import app.theme.WaThemes;
import app.theme.WaTypography;

/**
 * The fields are declared in a different order from the constructor parameters, which run colors,
 * onDismiss, records, selectFolder, activeFolderId, rootRecords, showConnect, connectApp; callers
 * must follow the constructor order.
 */
public final class SourcesSheetContent implements Function3<Object, Object, Object, Object> {
    public final WaColors colors;
    public final Function1 selectFolder;
    public final Function0 onDismiss;
    public final Function1 connectApp;
    public final Function1 showConnect;
    public final long activeFolderId;
    /**
     * Every status folder the sheet shows; the summary sees all of them, and each section sees
     * only those whose appKind matches.
     */
    public final List<app.media.StatusFolder> records;
    /**
     * Read only for appKind, to tell each section whether its kind has a root record.
     */
    public final List<app.media.SourceRecord> rootRecords;

    public SourcesSheetContent(WaColors colors, Function0 onDismiss, List records, Function1 selectFolder, long activeFolderId, List rootRecords, Function1 showConnect, Function1 connectApp) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.records = records;
        this.selectFolder = selectFolder;
        this.activeFolderId = activeFolderId;
        this.rootRecords = rootRecords;
        this.showConnect = showConnect;
        this.connectApp = connectApp;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        A.B_2 columnScope = (A.B_2) scope;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope must be non-null and is checked under the name $this$ModalBottomSheet.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body runs unless bits 1 and 16 of changed read exactly 16 while composer.x() is
        // true. Changed 16 with x() true only calls composer.L(), while changed 17 always builds.
        if ((changed & 17) != 16 || !composer.x()) {
            g0.q_2 scrollModifier = A.c_2.f(Y0.e_2.P(g0.n_2.b, Y0.e_2.I(composer)));
            float spacing = Dimens.sectionSpacing;
            // Dimens.sectionSpacing goes to a_2.l as the fourth of four floats, with the others 0.
            // The same spacing value later separates the header from the summary.
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 0.0f, 0.0f, 0.0f, spacing, 7);
            A.d_2 verticalArrangement = A.j_2.c;
            g0.g horizontalAlignment = g0.b_2.u;
            // Each node below (outer column, header row, title column, Manage row) is opened by
            // the same sequence. It gets a policy, a key from composer.P, locals from m() and a
            // materialized modifier, then calls W(). Next comes l(nodeFactory) when composer.O is
            // true, or f0() otherwise, then four U.d_2.W writes. c.b_2.m runs for the key only
            // when O is true or G() differs from the key.
            A.A_2 columnPolicy = A.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            U.d_2.W(E0.i_2.e, composer, columnPolicy);
            U.d_2.W(E0.i_2.d, composer, columnLocals);
            E0.h_2 setKeyHash = E0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                c.b_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            U.d_2.W(E0.i_2.c, composer, columnMaterialized);
            // The header row is opened inside the column; it holds the title column and the Manage
            // row, and the second of the two p(true) calls after Manage closes it.
            g0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(g0.n_2.b, Dimens.screenPadding, 0.0f, 2);
            g0.h_2 verticalAlignment = g0.b_2.s;
            A.b_2 horizontalArrangement = A.j_2.a;
            Y_2 headerPolicy = W_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int headerKey = composer.P;
            i0_2 headerLocals = composer.m();
            g0.q_2 headerMaterialized = g0.a_2.d(composer, headerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            U.d_2.W(E0.i_2.e, composer, headerPolicy);
            U.d_2.W(E0.i_2.d, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKey))) {
                c.b_2.m(headerKey, composer, headerKey, setKeyHash);
            }
            U.d_2.W(E0.i_2.c, composer, headerMaterialized);
            // The title column holds the Sources title and its subtitle, and the p(true) right
            // after the two texts closes it.
            g0.q_2 titleModifier = Z_2.a();
            A.A_2 titlePolicy = A.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKey = composer.P;
            i0_2 titleLocals = composer.m();
            g0.q_2 titleMaterialized = g0.a_2.d(composer, titleModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            U.d_2.W(E0.i_2.e, composer, titlePolicy);
            U.d_2.W(E0.i_2.d, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleKey))) {
                c.b_2.m(titleKey, composer, titleKey, setKeyHash);
            }
            U.d_2.W(E0.i_2.c, composer, titleMaterialized);
            WaTypography typography = WaThemes.typography;
            I_2 titleStyle = typography.title2;
            WaColors colors = this.colors;
            o1_2.b(
                    "Sources", null, colors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            o1_2.b(
                    "Choose what Home and widgets show",
                    null,
                    colors.secondaryLabel,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography.footnote,
                    composer,
                    6,
                    0,
                    65530);
            // Closes the title column only; the header row stays open for the Manage control.
            composer.p(true);
            float manageSize = 16;
            // manageSize 16 is both the G.e_2.a argument for the clip and the icon size further
            // down.
            g0.q_2 clipped = Y.k.u(g0.n_2.b, G.e_2.a(manageSize));
            c0_2 backgroundShape = n0.H_2.a;
            // The Manage control carries this.onDismiss; no other callback is attached to it.
            g0.q_2 manageModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.b(clipped, colors.fill, backgroundShape), 12, 7)
                    .i(
                            Y0.f_2.c0(
                                    g0.n_2.b,
                                    false,
                                    0.0f,
                                    null,
                                    null,
                                    this.onDismiss,
                                    15));
            // The Manage row uses the same arrangement and alignment as the header row, with its
            // own key and materialized modifier.
            Y_2 managePolicy = W_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int manageKey = composer.P;
            i0_2 manageLocals = composer.m();
            g0.q_2 manageMaterialized = g0.a_2.d(composer, manageModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            U.d_2.W(E0.i_2.e, composer, managePolicy);
            U.d_2.W(E0.i_2.d, composer, manageLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(manageKey))) {
                c.b_2.m(manageKey, composer, manageKey, setKeyHash);
            }
            U.d_2.W(E0.i_2.c, composer, manageMaterialized);
            // Builds the rounded tune icon once and caches it.
            s0.f_2 tuneIcon = V4.a_2.i;
            // The vector is built only while V4.a_2.i is null, so the path commands below run only
            // on a call that finds it null; later calls reuse the stored vector.
            if (tuneIcon == null) {
                // The builder is named Rounded.Tune and given four 24.0F size values, which are
                // the units the path coordinates use.
                s0.e_2 iconBuilder = new s0.e_2("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.G_2.a;
                O fill = new O(n0.r_2.b);
                G3.m_2 path = new G3.m_2(2);
                path.n(3.0F, 18.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(5.0F);
                path.r(-2.0F);
                path.l(4.0F, 17.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.f();
                path.n(3.0F, 6.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(9.0F);
                path.l(13.0F, 5.0F);
                path.l(4.0F, 5.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.f();
                path.n(13.0F, 20.0F);
                path.r(-1.0F);
                path.k(7.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                path.k(-7.0F);
                path.r(-1.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-1.0F, 0.45F, -1.0F, 1.0F);
                path.r(4.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(1.0F, -0.45F, 1.0F, -1.0F);
                path.f();
                path.n(7.0F, 10.0F);
                path.r(1.0F);
                path.l(4.0F, 11.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.p(0.45F, 1.0F, 1.0F, 1.0F);
                path.k(3.0F);
                path.r(1.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-4.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-1.0F, 0.45F, -1.0F, 1.0F);
                path.f();
                path.n(21.0F, 12.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.k(-9.0F);
                path.r(2.0F);
                path.k(9.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.f();
                path.n(16.0F, 9.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(17.0F, 7.0F);
                path.k(3.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                path.k(-3.0F);
                path.l(17.0F, 4.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-1.0F, 0.45F, -1.0F, 1.0F);
                path.r(4.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f();
                // The finished path is added with a fill from n0.r_2.b, then b() produces the
                // vector that is stored in V4.a_2.i.
                s0.e_2.a(iconBuilder, path.i, fill);
                tuneIcon = iconBuilder.b();
                V4.a_2.i = tuneIcon;
            }
            // The icon is drawn at manageSize in colors.accent, the same color as the Manage
            // label.
            M.a(tuneIcon, null, androidx.compose.foundation.layout.c_2.g(g0.n_2.b, manageSize), colors.accent, composer, 432, 0);
            // A.c_2.b with a 5-unit modifier sits between the icon and the Manage label.
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(g0.n_2.b, 5));
            // The label style is derived from typography.subhead through I_2.a, passing S0.j_2.m.
            I_2 manageStyle = I_2.a(typography.subhead, 0L, 0L, S0.j_2.m, null, 0L, 0L, null, null, 16777211);
            o1_2.b(
                    "Manage",
                    null,
                    colors.accent,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    manageStyle,
                    composer,
                    6,
                    0,
                    65530);
            // These two calls close the Manage row and then the header row, in that order; the
            // outer column stays open until the final p(true).
            composer.p(true);
            composer.p(true);
            // A.c_2.b with a sectionSpacing modifier separates the header from the summary.
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.n_2.b, spacing));
            // The summary receives the full records list, so its totals count every kind,
            // including OTHER.
            Y.k.c(
                    c0.b_2.c(-1028471320, new SourceSummary(this.records, this.selectFolder, this.activeFolderId), composer),
                    composer,
                    6);
            // The group opened here is closed by the p(false) right after the per-kind loop.
            composer.S(912275270);
            // Kinds appear in the order of AppKind.all, and kindFolders keeps the records'
            // original order within each kind.
            for (app.media.AppKind appKind : (Iterable<app.media.AppKind>) app.media.AppKind.all) {
                ArrayList kindFolders = new ArrayList();
                for (Object record : this.records) {
                    if (((app.media.StatusFolder) record).appKind == appKind) {
                        kindFolders.add(record);
                    }
                }
                List<app.media.SourceRecord> rootRecords = this.rootRecords;
                boolean hasRoot = false;
                // An empty rootRecords leaves hasRoot false; otherwise the scan stops at the first
                // SourceRecord whose appKind matches.
                if (rootRecords == null || !rootRecords.isEmpty()) {
                    Iterator iterator = rootRecords.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            if (((app.media.SourceRecord) iterator.next()).appKind == appKind) {
                                hasRoot = true;
                                break;
                            }
                        }
                    }
                }
                // A kind is shown when it has folders, or when it is not OTHER and
                // this.showConnect returns true for it. OTHER without folders is never shown.
                if (!kindFolders.isEmpty() || appKind != app.media.AppKind.OTHER && ((Boolean) this.showConnect.invoke(appKind)).booleanValue()) {
                    // OTHER takes the fixed "Other folders" text and other kinds take X2.c_2.q.
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so
                    // "Other folders" always becomes "OTHER FOLDERS".
                    String upperCase = (appKind == app.media.AppKind.OTHER ? "Other folders" : X2.c_2.q(appKind)).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    I_2 captionStyle = WaThemes.typography.caption;
                    o1_2.b(
                            upperCase,
                            androidx.compose.foundation.layout.a_2.l(g0.n_2.b, Dimens.screenPadding + Dimens.sectionSpacing, Dimens.mediumSpacing, 0.0f, Dimens.headerGap, 4),
                            colors.secondaryLabel,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            captionStyle,
                            composer,
                            48,
                            0,
                            65528);
                    // The section gets this kind's folders as items and hasRoot as rootGranted. A
                    // kind shown only because of showConnect therefore renders the connect row
                    // when hasRoot is false, and the waiting row when it is true.
                    Y.k.c(
                            c0.b_2.c(969486890, new FolderSection(kindFolders, hasRoot, appKind, colors, this.connectApp, this.selectFolder, this.activeFolderId), composer),
                            composer,
                            6);
                }
            }
            composer.p(false);
            // The closing footnote is fixed text in secondaryLabel with the footnote style, placed
            // outside the per-kind group.
            o1_2.b(
                    "WhatsApp doesn't reveal which account a status belongs to. WelsaLix lists every status folder it can see. If two accounts share a folder, their statuses appear together. Rename folders in Settings \u203a Sources.",
                    androidx.compose.foundation.layout.a_2.i(g0.n_2.b, Dimens.screenPadding + Dimens.sectionSpacing, Dimens.sectionSpacing),
                    colors.secondaryLabel,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography.footnote,
                    composer,
                    54,
                    0,
                    65528);
            // Closes the outer scrollable column opened at the start of the body.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
