/*
 * Starts the deletion of the selected items in the view model's scope and hides the dialog in the
 * same call.
 */
package app.filter;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Confirm of the Saved screen's delete dialog (kind 1): deletes the selection and closes the dialog. */
public final class ConfirmDeleteAction implements Function0 {
    public final SelectionViewModel viewModel;
    public final U.Y_2 dialog;

    /**
     * kind is accepted but not kept.
     */
    public ConfirmDeleteAction(SelectionViewModel viewModel, int kind, U.Y_2 dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemsAction(this.viewModel));
        // The dialog closes at once because launch does not wait, so the deletion keeps running in
        // the view model's scope after the dialog leaves.
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
