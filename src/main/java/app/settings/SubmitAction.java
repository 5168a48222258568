/*
 * Trims the typed label and starts a coroutine in the view model's scope that renames the folder
 * to it. It then clears the dialog holder at once, so the dialog closes before the rename
 * finishes.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.media.StatusFolder;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Save of the rename dialog (kind 0): stores the typed label for the folder and closes the dialog. */
public final class SubmitAction implements Function0 {
    public final FolderViewModel viewModel;
    public final StatusFolder folder;
    public final U.S0_2 input;
    public final U.Y_2 dialog;

    public SubmitAction(FolderViewModel viewModel, StatusFolder folder, U.S0_2 input, U.Y_2 dialog, int kind) {
        this.viewModel = viewModel;
        this.folder = folder;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        FolderViewModel vm = this.viewModel;
        // The label is read and trimmed before launching, so edits after the click never reach the
        // store. Input of "  Family " is stored as "Family", and all-blank input as an empty
        // string.
        String label = ((String) this.input.getValue()).trim();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> vm.connector.getFolderRepo().renameFolder(this.folder.id, label, (kotlin.coroutines.Continuation) c));
        this.dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
