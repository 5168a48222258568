/*
 * Builds one of two UI bodies, chosen by variant. Variant 0 lays out a source's folder section: an
 * access-lost warning with a reconnect row, a missing-folder hint, one row per status folder, then
 * a disconnect row. Variant 1 lays out the viewer's details bar from the current item, a position
 * and the item count. Each constructor fixes the variant and packs its arguments into the shared
 * Object fields, so what a field holds depends on the variant. Click actions are kept through the
 * composer and rebuilt only when their inputs report a change, then passed to the row or bar
 * calls.
 */
package app.settings;

import U.Y_2;

import android.content.Context;

import filter.DisconnectAction;
import app.filter.FilterPanelContent;
import format.Labels;
import java.util.ArrayList;
import java.util.Iterator;
import app.media.SourceHealth;
import app.media.SourceRecord;
import app.media.StatusFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import labels.AppLabels;
import sources.SourcesViewModel;
import app.theme.WaColors;
import app.viewer.DetailLoadAction;
import app.viewer.MessageListViewModel;
import app.viewer.ViewerItem;
import app.viewer.ViewerUiState;
import app.work.util.WorkUtils;

// Variant 0 draws the folder section rows, variant 1 the viewer details bar.
public final class FolderContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 for the folder section, 1 for the details bar. It is fixed by
     * whichever constructor ran.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Variant 1 keeps the viewer UI state here and reads its item count. Variant 0 keeps the
     * selected-folder holder here, which each row's SetStateAction writes.
     */
    public final Y_2 state;

    /**
     * Variant 1 constructor: first is the item, second the list state, third the close callback
     * passed unchanged to DetailsBar, fourth the view model, fifth the context.
     */
    public FolderContentLambda(ViewerItem item, D.d_2 listState, Function0 onClose, MessageListViewModel viewModel, Context context, Y_2 uiState) {
        this.variant = 1;
        this.first = item;
        this.second = listState;
        this.third = onClose;
        this.fourth = viewModel;
        this.fifth = context;
        this.state = uiState;
    }

    /**
     * Variant 0 constructor. The selected folder goes into state and the disconnect holder into
     * fifth, so these two slots hold different kinds of value than they do in variant 1.
     */
    public FolderContentLambda(SourceRecord source, WaColors colors, SourcesViewModel viewModel, ArrayList statusFolders, Y_2 selectedFolder, Y_2 disconnectState) {
        this.variant = 0;
        this.first = source;
        this.second = colors;
        this.third = viewModel;
        this.fourth = statusFolders;
        this.state = selectedFolder;
        this.fifth = disconnectState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs unless the masked bits equal 16 and x() is true. For example,
                // changedArg 16 gives 16 & 17 = 16, so the body is skipped only when x() also
                // returns true; 17 or 0 always run it. The skip path calls L instead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    composer.S(-484898562);
                    SourceRecord sourceRecord = (SourceRecord) this.first;
                    // The warning and reconnect rows appear only for ACCESS_LOST sources; other
                    // health values go straight to the hint check.
                    if (sourceRecord.health == SourceHealth.ACCESS_LOST) {
                        WaColors waColors = (WaColors) this.second;
                        Y0.f_2.e("Access lost", null, "The folder was moved or deleted, or permission was revoked. Reconnect to resume.", null, null, null, waColors.destructive, false, null, composer, 390, 442);
                        Y0.f_2.j(16, composer, 6, 0);
                        composer.S(-484883964);
                        SourcesViewModel sourcesViewModel = (SourcesViewModel) this.third;
                        // The non-short-circuit | makes both f checks run every time. A new
                        // ReconnectAction is built when either check is true or the stored value
                        // equals U.l_2.a; otherwise the earlier instance is reused.
                        boolean changed = composer.f(sourcesViewModel) | composer.f(sourceRecord);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == U.l_2.a) {
                            rememberedValue = new ReconnectAction(sourcesViewModel, sourceRecord, 0);
                            composer.c0(rememberedValue);
                        }
                        Function0 onReconnect = (Function0) rememberedValue;
                        composer.p(false);
                        Y0.f_2.e("Reconnect…", null, null, null, null, null, waColors.accent, false, onReconnect, composer, 6, 190);
                        Y0.f_2.j(16, composer, 6, 0);
                    }
                    composer.p(false);
                    composer.S(-484879947);
                    ArrayList arrayList = (ArrayList) this.fourth;
                    // The hint needs both an empty folder list and NO_STATUS_FOLDER health. A
                    // source with that health but some folders, or with no folders and another
                    // health, shows no hint.
                    if (arrayList.isEmpty() && sourceRecord.health == SourceHealth.NO_STATUS_FOLDER) {
                        Y0.f_2.e("No statuses folder yet", null, WorkUtils.concat("View a status in ", AppLabels.displayName(sourceRecord.appKind), "; WelsaLix will find the folder on the next refresh."), null, null, null, 0L, false, null, composer, 6, 506);
                        Y0.f_2.j(16, composer, 6, 0);
                    }
                    composer.p(false);
                    composer.S(-484866128);
                    // Draws one row per folder, in list order. An empty list draws no rows and
                    // goes straight to the disconnect row.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        StatusFolder statusFolder = (StatusFolder) it.next();
                        WaColors waColors2 = (WaColors) this.second;
                        String label = statusFolder.label;
                        // The subtitle is the folder title, plus a newline and the relative path
                        // only when the path is non-empty. A path of length 0 yields the title
                        // alone.
                        String subtitle = Labels.folderTitle(statusFolder) + (statusFolder.relativePath.length() > 0 ? "\n".concat(statusFolder.relativePath) : "");
                        c0.a_2 leadingContent = c0.b_2.c(198450661, new FolderRowIcon(statusFolder, 1), composer);
                        // The trailing content and the select action both receive state, so every
                        // row shares one selected-folder holder.
                        c0.a_2 trailingContent = c0.b_2.c(-605964604, new FilterPanelContent(statusFolder, waColors2, this.state, 3), composer);
                        composer.S(-969615433);
                        // The action is rebuilt only when the folder check is true or the stored
                        // value equals U.l_2.a. When invoked, it writes this folder into state.
                        boolean changed2 = composer.f(statusFolder);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == U.l_2.a) {
                            rememberedValue2 = new SetStateAction(statusFolder, this.state, 0);
                            composer.c0(rememberedValue2);
                        }
                        Function0 onSelect = (Function0) rememberedValue2;
                        composer.p(false);
                        Y0.f_2.e(label, null, subtitle, null, leadingContent, trailingContent, 0L, false, onSelect, composer, 221184, 202);
                        Y0.f_2.j(0.0f, composer, 0, 1);
                    }
                    composer.p(false);
                    composer.S(-484845059);
                    // The disconnect action depends only on the source check and receives the
                    // disconnect holder from fifth.
                    boolean changed3 = composer.f(sourceRecord);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == U.l_2.a) {
                        rememberedValue3 = new DisconnectAction(sourceRecord, 3, (Y_2) this.fifth);
                        composer.c0(rememberedValue3);
                    }
                    Function0 onDisconnect = (Function0) rememberedValue3;
                    composer.p(false);
                    // The disconnect row is drawn for every source, after any warning, hint and
                    // folder rows.
                    Y0.f_2.e("Disconnect", null, null, null, null, null, ((WaColors) this.second).destructive, false, onDisconnect, composer, 6, 190);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                // The position comes from the list state in second, and the size from the items of
                // the current ViewerUiState. Both are read afresh on each invoke.
                int iPosition = ((D.d_2) this.second).j();
                int size = ((ViewerUiState) this.state.getValue()).items.size();
                composer2.S(669550085);
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.fourth;
                boolean changedInstance = composer2.h(messageListViewModel);
                Context context = (Context) this.fifth;
                // Three checks are joined with | so all of them run. Any true result, or a stored
                // value equal to U.l_2.a, builds a new DetailLoadAction for this view model,
                // context and item.
                boolean changedInstance2 = changedInstance | composer2.h(context);
                ViewerItem viewerItem = (ViewerItem) this.first;
                boolean changed4 = changedInstance2 | composer2.f(viewerItem);
                Object rememberedValue4 = composer2.G();
                if (changed4 || rememberedValue4 == U.l_2.a) {
                    rememberedValue4 = new DetailLoadAction(messageListViewModel, context, viewerItem, 0);
                    composer2.c0(rememberedValue4);
                }
                Function0 onLoad = (Function0) rememberedValue4;
                composer2.p(false);
                // third, the close callback, is passed through unchanged; onLoad is the cached
                // action built above.
                WorkUtils.DetailsBar(viewerItem, iPosition, size, (Function0) this.third, onLoad, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
