/*
 * Saves a sort order chosen in the Saved screen's menu without waiting, then closes the menu.
 */
package app.filter;

import androidx.lifecycle.ViewModelKt;

import app.media.SortOrder;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A sort entry of the Saved screen's menu (kind 0): stores that order and closes the menu. */
public final class SortMenuAction implements Function0 {
    public final SelectionViewModel viewModel;
    public final SortOrder order;
    public final U.Y_2 menu;

    /**
     * kind is accepted but not kept.
     */
    public SortMenuAction(SelectionViewModel viewModel, SortOrder order, U.Y_2 menu, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        // The write runs in the view model's scope. The new order reaches the screen through the
        // settings flow that SelectionViewModel maps to its sort, not through this call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSortOrderAction(this.viewModel, this.order));
        this.menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
