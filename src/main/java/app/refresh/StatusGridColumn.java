package app.refresh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import U.p_2;
import F4.Unit;
import T1.ColumnScope;
import T4.Intrinsics;
import S4.Function3;

/**
 * Stacks rows of thumbnails built from items, perRow and groupSize.
 */
public final class StatusGridColumn implements Function3 {
    public final float columnSpacing;
    public final List items;
    public final WidgetConfigScreen screen;
    public final int perRow;
    public final float rowSpacing;
    public final int groupSize;
    public final Set pinnedIds;

    public StatusGridColumn(List list, int i, int i2, float f, WidgetConfigScreen widgetConfigScreen, float f2, Set set) {
        this.items = list;
        this.perRow = i;
        this.groupSize = i2;
        this.rowSpacing = f;
        this.screen = widgetConfigScreen;
        this.columnSpacing = f2;
        this.pinnedIds = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        ArrayList arrayListChunked = G4.m_2.m0(items, perRow);
        // Rows come from G4.m_2.m0 over items and perRow, then from F0 with groupSize. Each
        // element is handled as one row's list.
        Iterator it = G4.m_2.F0(groupSize, arrayListChunked).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                G4.n_2.throwIndexOverflow();
                throw null;
            }
            List list = (List) next;
            composer.S(-1789316322);
            float spacing = rowSpacing;
            // Every row after the first gets a rowSpacing gap above it, so 3 rows get 2 gaps.
            if (i > 0) {
                C3.y_2.i(w0.c_2.B(L1.o_2.a, spacing), composer, 0);
            }
            composer.p(false);
            Set pinned = pinnedIds;
            // rowSpacing also fills ThumbnailRowContent's itemSpacing, and columnSpacing fills its
            // thumbSize.
            android.support.v4.media.session.b_2.i(null, 0, 0, c0.b_2.c(-65097230, new ThumbnailRowContent(list, spacing, this.screen, columnSpacing, pinned), composer), composer, 3072, 7);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
