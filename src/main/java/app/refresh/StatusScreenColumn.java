/*
 * Renders the status panel body in a column: a FolderHeader, a fixed gap, then exactly one of a
 * placeholder, one of three MessageBlock notices, or the StatusGrid. The four U.Y_2 fields are
 * read through getValue each time invoke runs. columns and gridSpec are Ref holders, so the
 * element values they hold when the grid is drawn are used, even if changed after construction.
 * The checks run in a fixed order: missing data, locked, no folders, no items.
 */
package app.refresh;

import java.util.List;
import java.util.Set;

import U.p_2;
import T1.ColumnScope;
import G4.v_2;
import app.media.StatusFolder;
import app.media.StatusItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StatusScreenColumn implements Function3<Object, Object, Object, Object> {
    public final Ref.FloatRef gridSpec;
    public final U.Y_2 locked;
    public final float spacing;
    public final U.Y_2 folderStatuses;
    public final WidgetConfigScreen screen;
    public final U.Y_2 statusItems;
    public final int rows;
    public final Ref.IntRef columns;
    public final StatusFolder folder;
    public final U.Y_2 selectedIds;

    public StatusScreenColumn(WidgetConfigScreen widgetConfigScreen, StatusFolder statusFolder, Ref.IntRef gridColumns, int rows, Ref.FloatRef gridSpec, float spacing, U.Y_2 observedState, U.Y_2 observedState2, U.Y_2 observedState3, U.Y_2 observedState4) {
        this.screen = widgetConfigScreen;
        this.folder = statusFolder;
        this.columns = gridColumns;
        this.rows = rows;
        this.gridSpec = gridSpec;
        this.spacing = spacing;
        this.folderStatuses = observedState;
        this.statusItems = observedState2;
        this.locked = observedState3;
        this.selectedIds = observedState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        U.Y_2 observedState = this.folderStatuses;
        List folders = (List) observedState.getValue();
        U.Y_2 observedState2 = this.statusItems;
        List items = (List) observedState2.getValue();
        // The header count is null while items is null; otherwise it is the list size, for example
        // 12 for twelve items.
        screen.FolderHeader(folder, folders, items != null ? Integer.valueOf(items.size()) : null, composer, 0);
        C3.y_2.i(w0.c_2.B(L1.o_2.a, 8), composer, 0);
        // Both lists are read again after the header; if either is null, the placeholder from
        // PlaceholderSingletons.lambda7 is shown before the lock or folder checks run.
        List<StatusItem> itemList = (List) observedState2.getValue();
        List folderList = (List) observedState.getValue();
        if (folderList == null || itemList == null) {
            composer.S(678812428);
            G4.G_2.b(w0.c_2.q(L1.o_2.a), T1.c_2.d, PlaceholderSingletons.lambda7, composer, 384, 0);
            composer.p(false);
        } else {
            // The lock check comes before the folder and item checks, so the locked notice
            // replaces even the empty-folder and no-statuses notices.
            if (((Boolean) locked.getValue()).booleanValue()) {
                composer.S(678818353);
                // The locked and connect notices pass 54 and 4 with emphasized false, while the
                // no-statuses notice passes 438 and 0 with emphasized true.
                screen.MessageBlock("Protected by App Lock", "Open WelsaLix to view your statuses.", false, composer, 54, 4);
                composer.p(false);
            } else {
                List currentFolders = (List) observedState.getValue();
                // The folder list is read a third time, and a null falls back to v_2.i; an empty
                // list shows the connect notice before the item count is examined.
                if ((currentFolders == null ? v_2.i : currentFolders).isEmpty()) {
                    composer.S(678822093);
                    screen.MessageBlock("Connect WhatsApp", "Open WelsaLix to grant folder access.", false, composer, 54, 4);
                    composer.p(false);
                } else if (itemList.isEmpty()) {
                    composer.S(678825318);
                    screen.MessageBlock("No statuses yet", "View statuses in WhatsApp, then refresh.", true, composer, 438, 0);
                    composer.p(false);
                } else {
                    composer.S(678828952);
                    // Grid shape comes from columns.element, rows and gridSpec.element; the
                    // selection comes from selectedIds.
                    screen.StatusGrid(itemList, columns.element, rows, gridSpec.element, spacing, (Set) selectedIds.getValue(), composer, 24576);
                    composer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
