/*
 * Fills the home LazyVerticalGrid from the current HomeUiState. It always adds the title and the
 * filter controls, then a full-span pane for every source whose health is not OK. Last comes
 * exactly one of four things: loading placeholders, an empty screen for no sources, an empty
 * screen for no matching items, or the item sections. GridSections builds the item cards, using
 * refreshContent as their content and an ItemActionHandler for their actions.
 */
package app.home;

import U.Y_2;

import app.folder.FolderConnector;
import app.filter.FilterPanelContent;
import app.filter.KeyLambda;
import app.grid.GridSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sources.SourcesViewModel;
import app.media.SourceHealth;
import app.media.SourceRecord;
import app.settings.StatusPane;
import app.settings.StatusScreenLambda;
import app.theme.HapticFeedback;
import app.theme.WaColors;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeGridBuilder implements Function1 {
    public final Function3 refreshContent;
    public final Y_2 sheetOpen;
    public final HomeViewModel viewModel;
    public final Y_2 uiState;
    public final SourcesViewModel sourcesViewModel;
    public final WaColors theme;
    public final Function1 onItemAction;
    public final FolderConnector connector;
    public final HapticFeedback haptics;

    public HomeGridBuilder(Function3 refreshContent, Y_2 sheetOpen, HomeViewModel viewModel, Y_2 uiState,
            SourcesViewModel sourcesViewModel, WaColors theme, Function1 onItemAction, FolderConnector connector, HapticFeedback haptics) {
        this.refreshContent = refreshContent;
        this.sheetOpen = sheetOpen;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.sourcesViewModel = sourcesViewModel;
        this.theme = theme;
        this.onItemAction = onItemAction;
        this.connector = connector;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object receiver) {
        B.l_2 grid = (B.l_2) receiver;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        GridSections.fullSpanItem(grid, "title", PlaceholderComposables.emptyStatusesContent);
        FilterPanelContent controls = new FilterPanelContent(sheetOpen, viewModel, uiState);
        GridSections.fullSpanItem(grid, "controls", new c0.a_2(controls, true, -138870073));
        HomeUiState state = (HomeUiState) uiState.getValue();
        // Unhealthy sources are collected first so that their panes sit above the items. The
        // sources keep their list order.
        ArrayList problems = new ArrayList<>();
        Iterator iterator = state.sources.iterator();
        while (iterator.hasNext()) {
            Object source = iterator.next();
            if (((SourceRecord) source).health != SourceHealth.OK) {
                problems.add(source);
            }
        }

        Iterator problemIterator = problems.iterator();
        while (problemIterator.hasNext()) {
            SourceRecord source = (SourceRecord) problemIterator.next();
            // Each key uses the source id, so every problem pane keeps its identity as the list
            // changes.
            String key = "problem_" + source.id;
            StatusPane pane = new StatusPane(source, sourcesViewModel, theme, onItemAction, 2);
            GridSections.fullSpanItem(grid, key, new c0.a_2(pane, true, 602271668));
        }

        // Before loading finishes, the grid gets placeholder content keyed by a KeyLambda, and
        // neither empty screen is shown.
        if (!((HomeUiState) uiState.getValue()).loaded) {
            KeyLambda key = new KeyLambda(26);
            c0.a_2 loading = PlaceholderComposables.statusItemContent;
            grid.n(9, key, null, B.w_2.l, loading);
        } else if (((HomeUiState) uiState.getValue()).sources.isEmpty()) {
            StatusScreenLambda empty = new StatusScreenLambda(sourcesViewModel, 4, connector);
            GridSections.fullSpanItem(grid, "empty", new c0.a_2(empty, true, -364541327));
        } else {
            HomeUiState current = (HomeUiState) uiState.getValue();
            // Sources exist but neither section has items, so a different empty screen, built from
            // uiState and onItemAction, is shown under the same "empty" key.
            if (current.fresh.isEmpty() && current.earlier.isEmpty()) {
                StatusScreenLambda empty = new StatusScreenLambda(uiState, 5, onItemAction);
                GridSections.fullSpanItem(grid, "empty", new c0.a_2(empty, true, 981212880));
            } else {
                // With fresh items the order is: New header, fresh items, Earlier header, earlier
                // items. The Earlier header is added even when its count is 0. Without fresh
                // items, a single Recent header comes before the earlier items.
                if (!((HomeUiState) uiState.getValue()).fresh.isEmpty()) {
                    GridSections.sectionHeader(grid, "h_new", "New", ((HomeUiState) uiState.getValue()).fresh.size());
                    GridSections.sectionItems(grid, ((HomeUiState) uiState.getValue()).fresh, (HomeUiState) uiState.getValue(),
                            refreshContent, new ItemActionHandler(viewModel, haptics, 0));
                    GridSections.sectionHeader(grid, "h_earlier", "Earlier", ((HomeUiState) uiState.getValue()).earlier.size());
                } else {
                    GridSections.sectionHeader(grid, "h_recent", "Recent", ((HomeUiState) uiState.getValue()).earlier.size());
                }

                // Earlier items are listed in both cases. Handler kind 1 here, against 0 for fresh
                // items, selects a different ResultCallback in ItemActionHandler.
                GridSections.sectionItems(grid, ((HomeUiState) uiState.getValue()).earlier, (HomeUiState) uiState.getValue(),
                        refreshContent, new ItemActionHandler(viewModel, haptics, 1));
            }
        }

        return Unit.INSTANCE;
    }
}
