/*
 * Draws one row of status thumbnails. Each element of items is a Pair of StatusItem and Bitmap,
 * every thumbnail after the first is preceded by an itemSpacing gap, and each thumbnail is marked
 * selected when its item's id is in selectedIds.
 */
package app.refresh;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import U.p_2;
import T1.RowScope;
import app.media.StatusItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailRowContent implements Function3<Object, Object, Object, Object> {
    public final float itemSpacing;
    public final List items;
    public final WidgetConfigScreen screen;
    public final float thumbSize;
    public final Set selectedIds;

    public ThumbnailRowContent(List items, float itemSpacing, WidgetConfigScreen widgetConfigScreen, float thumbSize, Set selectedIds) {
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.screen = widgetConfigScreen;
        this.thumbSize = thumbSize;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        Iterator it = items.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which is reported through
            // G4.n_2.throwIndexOverflow; the throw null after it closes the branch.
            if (index < 0) {
                G4.n_2.throwIndexOverflow();
                throw null;
            }
            // Each element must be a Pair whose first value is a StatusItem and whose second is a
            // Bitmap; any other element type fails the casts.
            Pair pair = (Pair) next;
            StatusItem statusItem = (StatusItem) pair.getFirst();
            Bitmap bitmap = (Bitmap) pair.getSecond();
            composer.S(87130235);
            // A row of 4 pairs emits 3 spacing calls, one before each pair from the second on.
            if (index > 0) {
                C3.y_2.i(w0.c_2.Z(L1.o_2.a, itemSpacing), composer, 0);
            }
            composer.p(false);
            // An empty selectedIds leaves every thumbnail in the row unselected.
            boolean selected = selectedIds.contains(statusItem.id);
            // StatusThumbnail always receives 0 as its flag argument here, unlike
            // ThumbnailContent, which passes a value recomputed from its stored flags.
            screen.StatusThumbnail(statusItem, bitmap, thumbSize, selected, composer, 0);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
