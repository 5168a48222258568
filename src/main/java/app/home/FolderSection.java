/*
 * Emits one section of folder rows for a single app kind, plus a fallback row when the kind has no
 * folders. The invoke method walks items in order and emits a row for each StatusFolder, with a
 * separator call before every row but the first. Each row gets a click action that captures
 * selectFolder and that folder. After the loop, an empty list yields either a connect row that
 * calls connectApp with kind, or a waiting row, and rootGranted decides which. The composer calls
 * S and p(false) come in matched pairs around each optional part.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;

import app.theme.WaColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FolderSection implements Function2<Object, Object, Object> {
    public final long activeFolderId;
    public final ArrayList items;
    public final app.media.AppKind kind;
    public final boolean rootGranted;
    public final WaColors sourceColors;
    public final Function1 connectApp;
    public final Function1 selectFolder;

    public FolderSection(ArrayList items, boolean rootGranted, app.media.AppKind kind, WaColors sourceColors, Function1 connectApp, Function1 selectFolder, long activeFolderId) {
        this.items = items;
        this.rootGranted = rootGranted;
        this.kind = kind;
        this.sourceColors = sourceColors;
        this.connectApp = connectApp;
        this.selectFolder = selectFolder;
        this.activeFolderId = activeFolderId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // The body runs when the low two bits of changedArg are not 2, or when composer.x() is
        // false. For example, changed 2 with x() true goes straight to composer.L(), while changed
        // 3 always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            composer.S(-2052355040);
            ArrayList items = this.items;
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    G4.n_2.g0();
                    throw null;
                }
                app.media.StatusFolder statusFolder = (app.media.StatusFolder) next;
                composer.S(-2052353920);
                // Only rows after the first get the Y0.f_2.j call, so three folders produce two
                // such calls.
                if (index > 0) {
                    Y0.f_2.j(66, composer, 6, 0);
                }
                composer.p(false);
                String label = statusFolder.label;
                // The subtitle comes from Y.k.H for this folder, and the trailing content is built
                // from activeFolderId together with the folder.
                String subtitle = Y.k.H(statusFolder);
                c0.a_2 leadingContent = c0.b_2.c(
                        46418286, new app.settings.FolderRowIcon(statusFolder, 3), composer);
                c0.a_2 trailingContent = c0.b_2.c(
                        77977903, new B4.u_2(this.activeFolderId, statusFolder), composer);
                composer.S(-259376779);
                Function1 selectFolder = this.selectFolder;
                // The click action is rebuilt and stored through c0 only when f reports a change
                // in selectFolder or in this folder, or when G returns U.l_2.a. Otherwise the
                // object G returns is reused, so an unchanged list keeps its earlier actions.
                boolean changed = composer.f(selectFolder) | composer.f(statusFolder);
                Object onClick = composer.G();
                if (changed || onClick == U.l_2.a) {
                    onClick = new A4.x_2(selectFolder, 11, statusFolder);
                    composer.c0(onClick);
                }
                composer.p(false);
                Y0.f_2.e(
                        label,
                        null,
                        subtitle,
                        null,
                        leadingContent,
                        trailingContent,
                        0L,
                        false,
                        (Function0) onClick,
                        composer,
                        221184,
                        202);
                index = nextIndex;
            }
            composer.p(false);
            app.media.AppKind kind = this.kind;
            // There are three outcomes: non-empty items add nothing more; empty items without
            // rootGranted add the connect row; empty items with rootGranted true add the waiting
            // row.
            if (items.isEmpty() && !this.rootGranted) {
                composer.S(802037859);
                // If X2.c_2.q gives some text N for the kind, the title reads "Connect N".
                String connectTitle = "Connect ".concat(X2.c_2.q(kind));
                WaColors sourceColors = this.sourceColors;
                c0.a_2 connectIcon = c0.b_2.c(
                        -994418510, new B4.l_2(sourceColors, 4), composer);
                composer.S(-2052318281);
                Function1 connectApp = this.connectApp;
                boolean connectChanged = composer.f(connectApp) | composer.f(kind);
                Object onConnect = composer.G();
                // This follows the same caching rule as the folder rows, but keyed on connectApp
                // and kind; ActionRunnable is built with connectApp, kind and the int 1.
                if (connectChanged || onConnect == U.l_2.a) {
                    onConnect = new ActionRunnable(connectApp, kind, 1);
                    composer.c0(onConnect);
                }
                composer.p(false);
                // The connect row has no trailing content, and it passes sourceColors.accent in
                // the color slot where folder rows pass 0L.
                Y0.f_2.e(
                        connectTitle,
                        null,
                        "Grant access to its status folder",
                        null,
                        connectIcon,
                        null,
                        sourceColors.accent,
                        false,
                        (Function0) onConnect,
                        composer,
                        24960,
                        170);
                composer.p(false);
            } else if (items.isEmpty()) {
                composer.S(802741125);
                // The waiting row has no icon and no click action; B3.a_2.k builds its subtitle
                // from the two fixed phrases around the kind's X2.c_2.q text.
                Y0.f_2.e(
                        "Waiting for statuses",
                        null,
                        B3.a_2.k("View a status in ", X2.c_2.q(kind), ", then refresh."),
                        null,
                        null,
                        null,
                        0L,
                        false,
                        null,
                        composer,
                        6,
                        506);
                composer.p(false);
            } else {
                // Non-empty items emit nothing here; the S and p(false) pair keeps this branch
                // shaped like the other two.
                composer.S(802888158);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
