/*
 * Starts a coroutine in the view model's scope that writes the captured App Lock value to the
 * session, and returns Unit without waiting for that write.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Success of the App Lock confirmation prompt (kind 1): stores the new App Lock value. */
public final class AppLockToggle implements Function0 {
    public final FolderViewModel viewModel;
    public final boolean enabled;
    public final int kind;

    public AppLockToggle(FolderViewModel viewModel, boolean enabled, int kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FolderViewModel vm = this.viewModel;
        // Because the job runs in viewModelScope, it is cancelled along with the view model. The
        // enabled value is fixed at construction, so the opposite value needs another instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> vm.connector.getSession().setAppLockEnabled(this.enabled, (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
