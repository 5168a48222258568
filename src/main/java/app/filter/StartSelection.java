/*
 * Handles a long press that starts selection mode. When no selection is active, it plays a haptic
 * tick and replaces the view model's selectedIds with a set holding only this item's id. While a
 * selection is already active, it does nothing, and SavedItemClick handles toggling instead.
 */
package app.filter;

import U.Y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.media.SavedItem;

import app.theme.HapticFeedback;

public final class StartSelection implements Function0 {
    public final HapticFeedback haptics;
    public final SelectionViewModel viewModel;
    public final SavedItem item;
    public final Y_2 uiState;

    public StartSelection(HapticFeedback haptics, SelectionViewModel viewModel, SavedItem item, Y_2 uiState) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.item = item;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Outside selection mode, starts a selection holding only this item
        if (!((PhotosUiState) this.uiState.getValue()).isSelecting()) {
            this.haptics.tick();
            Long id = this.item.id;
            SelectionViewModel selectionViewModel = this.viewModel;
            // Collections.singleton gives an immutable one-element set, so later changes must
            // produce new sets rather than modify this one.
            Set set = Collections.singleton(id);
            MutableStateFlow selectedIds = selectionViewModel.selectedIds;
            // A plain set is used rather than a compare-and-set loop, so this write overwrites
            // whatever the flow held.
            selectedIds.setValue(set);
        }
        return Unit.INSTANCE;
    }
}
