/*
 * Starts a coroutine in the view model's scope that stores the captured save location in the
 * session, then returns Unit without waiting for the store to finish.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Click on a save location entry of the settings screen (kind 2): stores that location. */
public final class SaveLocationAction implements Function0 {
    public final FolderViewModel viewModel;
    public final int kind;
    public final media.SaveLocation location;

    public SaveLocationAction(FolderViewModel viewModel, int kind, media.SaveLocation location) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        FolderViewModel vm = this.viewModel;
        // The location is captured at construction, so each entry needs its own instance. The
        // write is cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> vm.connector.getSession().setSaveLocation(this.location, (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
