/*
 * Lays out the source list inside a widget column. A header row that opens the app is always drawn
 * first; the folder list is read only after it. A null list adds nothing more. An empty list adds
 * a box that also opens the app. Otherwise SourceEntry rows are built from the StatusFolder list,
 * the stored selection is checked against the folder ids, and as many rows as the size allows are
 * drawn. Each row gets SourceRowContent, and its click carries SelectSourceAction with the row's
 * id.
 */
package app.refresh;

import com.welsalix.app.R;
import android.content.Context;

import app.media.AppKind;
import app.media.SourceHealth;
import app.media.StatusFolder;

import com.welsalix.app.widget.SelectSourceAction;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column content of the source list: a header row that opens the app, then either the
 * empty-state box or the rows that fit into the given size ("All sources" first when there
 * is more than one source), each row selecting its source on click.
 */
public final class SourceListContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    /**
     * Passed to Z0.g.a further down; the result limits how many rows are drawn.
     */
    public final long size;
    public final U.Y_2 sources;
    /**
     * Holds the stored source id. It counts only when it matches a folder in the list.
     */
    public final U.Y_2 selectedId;
    /**
     * Handed to each SourceRowContent, where it hides the detail text.
     */
    public final boolean compact;

    public SourceListContent(Context context, long size, U.Y_2 sources, U.Y_2 selectedId, boolean compact) {
        this.context = context;
        this.size = size;
        this.sources = sources;
        this.selectedId = selectedId;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object input, Object input2, Object input3) {
        T1.h_2 columnScope = (T1.h_2) input;
        U.p_2 composer = (U.p_2) input2;
        ((Number) input3).intValue();
        L1.o_2 base = L1.o_2.a;
        L1.q_2 modifier = w0.c_2.r(base);
        float headerPadding = 4;
        float zero = 0;
        T1.o_2 dp = a.a_2.E(headerPadding);
        T1.o_2 dp2 = a.a_2.E(zero);
        T1.o_2 dp3 = a.a_2.E(headerPadding);
        T1.o_2 dp4 = a.a_2.E(6);
        L1.q_2 headerModifier = modifier.d(new T1.p_2(dp, dp2, dp3, dp4));
        // Both the header and the empty-state box fire WidgetUtils.createOpenAppIntent for this
        // context.
        android.support.v4.media.session.b_2.i(android.support.v4.media.session.b_2.n(headerModifier, O1.h_2.a(WidgetUtils.createOpenAppIntent(this.context))), 0, 1,
                AnimationSingletons.lambda8, composer, 3072, 2);
        List list = (List) this.sources.getValue();
        // A null list leaves only the header. An empty list adds the open-app box and no rows.
        if (list != null) {
            composer.S(1423661512);
            if (list.isEmpty()) {
                G4.G_2.b(android.support.v4.media.session.b_2.n(w0.c_2.q(base), O1.h_2.a(WidgetUtils.createOpenAppIntent(this.context))), T1.c_2.d,
                        AnimationSingletons.lambda9, composer, 384, 0);
                composer.p(false);
            } else {
                composer.p(false);
                H4.b_2 rows = new H4.b_2(10);
                // The "All sources" row is added only when there are two or more folders, and it
                // shows the sum of their statusCount. For example, folders with 3 and 5 statuses
                // give the detail "8". Its id 0 is the value the selection falls back to.
                if (list.size() > 1) {
                    Iterator folders = list.iterator();
                    int total = 0;
                    while (folders.hasNext()) {
                        total += ((StatusFolder) folders.next()).statusCount;
                    }
                    rows.add(new SourceEntry(0L, "All sources", null, String.valueOf(total)));
                }
                for (StatusFolder folder : (List<StatusFolder>) list) {
                    long id = folder.id;
                    // A folder whose sourceHealth is ACCESS_LOST shows "!" instead of its status
                    // count.
                    String detail = folder.sourceHealth == SourceHealth.ACCESS_LOST ? "!" : String.valueOf(folder.statusCount);
                    String label = folder.label;
                    AppKind kind = folder.appKind;
                    rows.add(new SourceEntry(id, label, kind, detail));
                }
                List entries = w0.c_2.h(rows);
                // selection starts at 0 and takes the stored id only when some folder has that id.
                // A stored id with no matching folder therefore highlights "All sources", or
                // nothing at all if there is only one folder.
                long selection = 0L;
                if (!list.isEmpty()) {
                    Iterator folders = list.iterator();
                    while (folders.hasNext()) {
                        long folderId = ((StatusFolder) folders.next()).id;
                        if (folderId == ((Number) this.selectedId.getValue()).longValue()) {
                            selection = ((Number) this.selectedId.getValue()).longValue();
                            break;
                        }
                    }
                }
                float rowHeight = 38;
                // Rows are 38 high, and 50 is taken off first. For example, a Z0.g.a value of 240
                // gives (240 - 50) / 38 = 5 rows. Any value below 88 gives 0 or less, which the
                // take call below raises to 1.
                int maxRows = (int) ((Z0.g.a(this.size) - 50) / rowHeight);
                Iterator rowIterator = CollectionsKt.take(entries, maxRows < 1 ? 1 : maxRows).iterator();
                int rowItemOffset = 0;
                while (rowIterator.hasNext()) {
                    Object rowItem = rowIterator.next();
                    int next = rowItemOffset + 1;
                    if (rowItemOffset < 0) {
                        G4.n_2.g0();
                        throw null;
                    }
                    SourceEntry entry = (SourceEntry) rowItem;
                    composer.S(1423691537);
                    // Only rows after the first get the extra element in front of them, so nothing
                    // is inserted above the first row.
                    if (rowItemOffset > 0) {
                        C3.y_2.i(w0.c_2.B(base, 2), composer, 0);
                    }
                    composer.p(false);
                    long entryId = entry.sourceId;
                    boolean isRowItemSelected;
                    // A row is selected when its id equals selection, or when the list holds
                    // exactly one folder and the row is that folder. For example, a single folder
                    // with id 7 and a stored id of 0 still highlights that row, because no "All
                    // sources" row exists then.
                    if (entryId != selection && (list.size() != 1 || entryId != ((StatusFolder) CollectionsKt.first(list)).id)) {
                        isRowItemSelected = false;
                    } else {
                        isRowItemSelected = true;
                    }
                    L1.q_2 rowModifier = w0.c_2.B(w0.c_2.r(base), rowHeight);
                    if (isRowItemSelected) {
                        rowModifier = WidgetUtils.applyRoundedFill(rowModifier, R.drawable.bg_row_selected, 12, new Y1.j_2(R.color.widget_row_selected));
                    }
                    float rowPadding = 8;
                    T1.o_2 dp5 = a.a_2.E(rowPadding);
                    T1.o_2 dp6 = a.a_2.E(zero);
                    T1.o_2 dp7 = a.a_2.E(rowPadding);
                    T1.o_2 dp8 = a.a_2.E(zero);
                    L1.q_2 paddingModifier = rowModifier.d(new T1.p_2(dp5, dp6, dp7, dp8));
                    M1.d_2[] pairs = new M1.d_2[1];
                    Long sourceId = entryId;
                    M1.c_2 sourceIdKey = WidgetUtils.folderIdKey;
                    // The click passes WidgetUtils.folderIdKey set to the row's id, so the "All
                    // sources" row sends 0.
                    pairs[0] = new M1.d_2(sourceIdKey, sourceId);
                    Class<SelectSourceAction> action = SelectSourceAction.class;
                    M1.f_2 parameters = w0.c_2.I(Arrays.copyOf(pairs, 1));
                    L1.q_2 sourceEntryWithClickable = android.support.v4.media.session.b_2.n(paddingModifier, new O1.e_2(action, parameters));
                    composer.S(442281403);
                    // The NavHostBuilder is rebuilt only when the selected flag or the entry
                    // changes, or when composer.G() returns U.l_2.a. Otherwise the stored one is
                    // reused.
                    boolean invalidated = composer.g(isRowItemSelected) | composer.f(entry);
                    Object rowBlock = composer.G();
                    if (invalidated || rowBlock == U.l_2.a) {
                        rowBlock = new NavHostBuilder(isRowItemSelected, entry, 1);
                        composer.c0(rowBlock);
                    }
                    Function1 rowBlockFunction = (Function1) rowBlock;
                    composer.p(false);
                    L1.q_2 rowFinalModifier = U1.c_2.a(sourceEntryWithClickable, rowBlockFunction);
                    boolean compact = this.compact;
                    android.support.v4.media.session.b_2.i(rowFinalModifier, 0, 1, c0.b_2.c(197551817, new SourceRowContent(entry, isRowItemSelected, compact), composer), composer,
                            3072, 2);
                    rowItemOffset = next;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
