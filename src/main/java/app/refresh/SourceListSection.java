/*
 * Composable body of a settings section. It walks the current list in sourcesState and, for each
 * folder, emits an optional divider, a folder icon, trailing content built from the folder, theme
 * and selected-id state, and a click callback remembered per row. Each click callback is a
 * SelectSourceAction2 in mode 1 that carries the activity, widget handle and index. The list is
 * read from the state inside invoke, so changes to it recompose the rows.
 */
package app.refresh;

import app.filter.FilterPanelContent;
import app.media.StatusFolder;
import app.settings.FolderRowIcon;
import app.theme.WaColors;
import appwidget.WidgetHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import labels.FolderLabels;
import lambdas.ComposableLambdas;
import lambdas.ThemeStyle;
import layouts.SectionScope;
import U.p_2;
import runtime.EmptyMarker;
import runtime.LongState;
import runtime.MutableValueState;
import runtime.RememberDefaults;
import settingsui.SettingsRows;

import com.welsalix.app.widget.RecentWidgetConfigActivity;

import java.util.Iterator;
import java.util.List;

/**
 * One settings row per StatusFolder in sourcesState. Tapping a row confirms that folder's id for
 * the widget.
 */
public final class SourceListSection implements Function3<Object, Object, Object, Object> {
    /**
     * invoke also casts this to U.Y_2 for FilterPanelContent, so the object passed in must be of
     * that type too, or the cast fails.
     */
    public final LongState $selected$delegate;
    public final RecentWidgetConfigActivity activity;
    public final WidgetHandle state;
    public final int $index;
    public final WaColors theme;
    public final MutableValueState sourcesState;

    public SourceListSection(
            MutableValueState sourcesState,
            RecentWidgetConfigActivity activity,
            WidgetHandle state,
            int index,
            WaColors theme,
            LongState selected
    ) {
        this.sourcesState = sourcesState;
        this.activity = activity;
        this.state = state;
        this.$index = index;
        this.theme = theme;
        this.$selected$delegate = selected;
    }

    @Override
    public final Object invoke(Object _b, Object _c, Object _i) {
        SectionScope scope = (SectionScope) _b;
        p_2 composer = (p_2) _c;
        int changedFlags = ((Number) _i).intValue();
        // When the flags report no change and the composer can skip, the list is not read again
        // and the earlier rows stay in place.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = ((List) this.sourcesState.getValue()).iterator();
            int row = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextRow = row + 1;
                // A negative counter means the int row index wrapped past Integer.MAX_VALUE; this
                // case is reported through throwIndexOverflow.
                if (row < 0) {
                    G4.n_2.throwIndexOverflow();
                    throw null;
                }
                StatusFolder source = (StatusFolder) next;
                // The divider group is opened for every row, even the first, where it stays empty.
                // Each row's slots keep the same shape; with three rows, dividers appear before
                // rows 1 and 2 only.
                composer.startReplaceGroup(5370441);
                // Divider between consecutive rows
                if (row > 0) {
                    SettingsRows.rowDivider(0.0F, composer, 0, 1);
                }
                composer.end(false);
                String title = source.label;
                String subtitle = FolderLabels.subtitleOf(source);
                // The icon and trailing lambdas get fixed keys, so on recomposition the composer
                // updates the existing lambdas for this row instead of creating new ones.
                ThemeStyle iconContent = ComposableLambdas.composableLambda(-470130002, new FolderRowIcon(source, 2),
                        composer);
                ThemeStyle trailingContent = ComposableLambdas.composableLambda(-2124067507,
                        new FilterPanelContent(source, this.theme, (U.Y_2) this.$selected$delegate,
                                4), composer);
                composer.startReplaceGroup(661308257);
                boolean changedActivity = composer.changedInstance(this.activity);
                WidgetHandle handle = this.state;
                boolean changedHandle = changedActivity | composer.changed(handle);
                int widgetId = this.$index;
                // source is part of the key, so each row's callback is rebuilt when its folder
                // changes. Without it, the callback could confirm an earlier folder's id.
                boolean changedAny = changedHandle | composer.changedInt(widgetId) | composer.changedInstance(source);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = RememberDefaults.EMPTY;
                // If any key differs from the previous composition, or nothing was stored yet, a
                // new SelectSourceAction2 replaces the stored one; otherwise the earlier instance
                // is reused.
                if (changedAny || remembered == empty) {
                    remembered = new SelectSourceAction2(source, this.activity, handle, widgetId, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 composableFunction0 = (Function0) remembered;
                composer.end(false);
                SettingsRows.settingsRow(title, null, subtitle, null, iconContent, trailingContent, 0L, false, composableFunction0, composer, 221184, 202);
                // The next row index is computed before the body and assigned here, so the divider
                // test and the overflow check always see the index of the current row.
                row = nextRow;
            }
        }
        return Unit.INSTANCE;
    }
}
