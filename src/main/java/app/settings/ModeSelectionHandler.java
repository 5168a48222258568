/*
 * Turns a selection from a settings control into a FolderViewModel action chosen by the kind fixed
 * at construction. For kinds 0, 2 and the default, the argument is an index into an enum's
 * entries, and the chosen entry is handed to an update job launched in the view model's coroutine
 * scope; kind 1 instead takes a string and shows it as an error notice.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The int argument indexes each enum's entries list: kind 0 sets the lock timeout, 2 sets the
 * theme mode, any other kind sets the background refresh. An index outside entries throws from List.get.
 */
public final class ModeSelectionHandler implements Function1 {
    public final int kind;
    public final FolderViewModel owner;

    public ModeSelectionHandler(FolderViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing a null argument throws NullPointerException before the entries lookup;
                // the same holds for the other index cases.
                int timeoutIndex = (Integer) obj;
                media.LockTimeout timeout = media.LockTimeout.entries.get(timeoutIndex);
                FolderViewModel vm = this.owner;
                Intrinsics.checkNotNullParameter(timeout, "v");
                // launch returns at once, so invoke returns Unit before the job has stored
                // anything; the job runs in the view model's scope and is cancelled with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLockTimeoutJob(vm, timeout, null));
                return Unit.INSTANCE;
            case 1:
                String message = (String) obj;
                // A null message is skipped, so kind 1 can be called with null and still returns
                // Unit.
                if (message != null) {
                    this.owner.connector.getNotifier().show(message, notice.Severity.ERROR);
                }
                return Unit.INSTANCE;
            case 2:
                int themeIndex = (Integer) obj;
                app.media.ThemeMode mode = app.media.ThemeMode.entries.get(themeIndex);
                FolderViewModel vm2 = this.owner;
                Intrinsics.checkNotNullParameter(mode, "mode");
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateThemeJob(vm2, mode, null));
                return Unit.INSTANCE;
            default:
                int refreshIndex = (Integer) obj;
                media.BackgroundRefreshMode refreshMode = media.BackgroundRefreshMode.entries.get(refreshIndex);
                FolderViewModel vm3 = this.owner;
                Intrinsics.checkNotNullParameter(refreshMode, "v");
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateBackgroundRefreshJob(vm3, refreshMode, null));
                return Unit.INSTANCE;
        }

    }
}
