/*
 * Holds the arguments of one WidgetConfigScreen.StatusGrid call, so invoking it with a composer
 * repeats that call with the same items, columns, rows, cell size, spacing and pinned ids.
 */
package app.refresh;

import java.util.List;
import java.util.Set;

import U.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusGridContent implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final List items;
    public final int columns;
    public final float cellSize;
    public final WidgetConfigScreen screen;
    public final float spacing;
    public final int rows;
    public final Set pinnedIds;

    public StatusGridContent(WidgetConfigScreen widgetConfigScreen, List items, int columns, int rows, float cellSize, float spacing, Set pinnedIds, int changedFlags) {
        this.screen = widgetConfigScreen;
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.cellSize = cellSize;
        this.spacing = spacing;
        this.pinnedIds = pinnedIds;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 before updateChangedFlags means a stored 24576 goes in as 24577; the
        // second argument must be a non-null Integer for the cast, but its value is not used.
        int flags = U.d_2.updateChangedFlags(this.changedFlags | 1);
        screen.StatusGrid(items, columns, rows, cellSize, spacing, pinnedIds, composer, flags);
        return Unit.INSTANCE;
    }
}
