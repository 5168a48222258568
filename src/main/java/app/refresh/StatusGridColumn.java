/*
 * Lays out a column of thumbnail rows. G4.m_2.m0 splits items using perRow, the result is read as
 * a list of row lists, at most groupSize of them are kept, and each kept row goes to a new
 * ThumbnailRowContent. spacing separates the rows and is also passed into each row, along with
 * screen, thumbSize and pinnedIds.
 */
package app.refresh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import U.p_2;
import T1.ColumnScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusGridColumn implements Function3<Object, Object, Object, Object> {
    public final float thumbSize;
    public final List items;
    public final WidgetConfigScreen screen;
    public final int perRow;
    public final float spacing;
    public final int groupSize;
    public final Set pinnedIds;

    public StatusGridColumn(List items, int perRow, int groupSize, float spacing, WidgetConfigScreen widgetConfigScreen, float thumbSize, Set pinnedIds) {
        this.items = items;
        this.perRow = perRow;
        this.groupSize = groupSize;
        this.spacing = spacing;
        this.screen = widgetConfigScreen;
        this.thumbSize = thumbSize;
        this.pinnedIds = pinnedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        ArrayList arrayListChunked = G4.m_2.m0(items, perRow);
        // Kotlin's take keeps at most groupSize rows: groupSize 2 with 5 rows draws 2, 0 draws
        // nothing, and a negative value makes take throw.
        Iterator it = CollectionsKt.take(arrayListChunked, groupSize).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index can go negative only after int overflow, which is reported through
            // G4.n_2.throwIndexOverflow; the throw null that follows ends the branch either way.
            if (index < 0) {
                G4.n_2.throwIndexOverflow();
                throw null;
            }
            List list = (List) next;
            // The spacer check sits between composer.S and composer.p(false) for every row, so the
            // first row gets the same bracketing with nothing emitted inside it.
            composer.S(-1789316322);
            // Every row after the first gets a spacing gap above it, so 3 rows get 2 gaps.
            if (index > 0) {
                C3.y_2.i(w0.c_2.B(L1.o_2.a, spacing), composer, 0);
            }
            composer.p(false);
            // pinnedIds is passed unchanged and becomes the row's selectedIds, so a pinned id is
            // drawn as selected.
            android.support.v4.media.session.b_2.i(null, 0, 0, c0.b_2.c(-65097230, new ThumbnailRowContent(list, spacing, this.screen, thumbSize, pinnedIds), composer), composer, 3072, 7);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
