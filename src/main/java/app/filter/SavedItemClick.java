/*
 * Handles a tap on a saved item, and its behaviour depends on whether selection mode is active.
 * While selecting, it plays a haptic tick and updates the item's id in the view model's
 * selectedIds flow through a compare-and-set loop. Otherwise it passes the item and the current
 * FilterMode to onOpen.
 */
package app.filter;

import U.S0_2;
import U.Y_2;

import android.view.HapticFeedbackConstants;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media.FilterMode;
import app.media.SavedItem;

import app.theme.HapticFeedback;

public final class SavedItemClick implements Function0 {
    public final HapticFeedback haptics;
    public final SelectionViewModel viewModel;
    public final SavedItem item;
    public final Function2 onOpen;
    /**
     * Read at invoke time, so the choice between selecting and opening reflects the state at the
     * moment of the tap.
     */
    public final Y_2 uiState;

    public SavedItemClick(HapticFeedback haptics, SelectionViewModel viewModel, SavedItem item, Function2 onOpen, Y_2 uiState) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.item = item;
        this.onOpen = onOpen;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set updatedIds;
        Object current;
        S0_2 state = this.uiState;
        boolean selecting = ((PhotosUiState) state.getValue()).isSelecting();
        SavedItem item = this.item;
        if (selecting) {
            // Reaches the platform View inside HapticFeedback directly with a clock-tick constant,
            // instead of calling HapticFeedback.tick as StartSelection does.
            this.haptics.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            SelectionViewModel selectionViewModel = this.viewModel;
            MutableStateFlow selectedIds;
            // Toggles the item's id in the selection, retrying until the update wins
            do {
                selectedIds = selectionViewModel.selectedIds;
                current = selectedIds.getValue();
                Set set = (Set) current;
                if (set != null) {
                    Long id = item.id;
                    // For example, with a set of {4, 7} and id 7, G4.G_2.I is applied. With id 9,
                    // G4.G_2.M is applied.
                    if (set.contains(id)) {
                        updatedIds = G4.G_2.I(set, id);
                    } else {
                        updatedIds = G4.G_2.M(set, id);
                    }
                } else {
                    // A null set stays null, so there is nothing to toggle.
                    updatedIds = null;
                }
            } while (!selectedIds.compareAndSet(current, updatedIds));
        } else {
            FilterMode filter = ((PhotosUiState) state.getValue()).filter;
            // The filter is passed with the item so the opener receives the mode that was active
            // at tap time.
            this.onOpen.invoke(item, filter);
        }
        return Unit.INSTANCE;
    }
}
