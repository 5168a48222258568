package app.filter;

import java.util.LinkedHashSet;
import java.util.Set;

import app.media.SavedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Top-bar actions of the Saved screen: 2 "Select all" selects every shown item, 3 "Select" starts an empty selection. */
public final class SelectItemsAction implements Function0 {
    public final SelectionViewModel viewModel;
    public final int variant;

    public SelectItemsAction(SelectionViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Set<Long> ids = new LinkedHashSet<>();
        if (this.variant == 2) {
            for (SavedItem item : this.viewModel.uiState.getValue().items()) {
                ids.add(item.id);
            }
        }
        this.viewModel.selectedIds.setValue(ids);
        return Unit.INSTANCE;
    }
}
