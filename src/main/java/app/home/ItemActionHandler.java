/*
 * Item action for the grid's sections. For the given StatusItem it launches a FolderSource
 * coroutine on the scope obtained for the view model, passing a ResultCallback built around the
 * haptics. HomeGridBuilder passes kind 0 for fresh items and 1 for earlier ones.
 */
package app.home;

import app.media.StatusItem;
import app.theme.HapticFeedback;
import app.viewer.ResultCallback;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemActionHandler implements Function1 {
    /**
     * Chooses the ResultCallback variant: kind 0 uses callback kind 2, and any other value uses
     * kind 1. The launched work is otherwise the same.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final HapticFeedback haptics;

    public ItemActionHandler(HomeViewModel viewModel, HapticFeedback haptics, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object value) {
        StatusItem item = (StatusItem) value;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                ResultCallback callback = new ResultCallback(haptics, 2);
                HomeViewModel viewModel = this.viewModel;
                // launch returns without waiting, so invoke returns Unit before the launched
                // coroutine finishes.
                BuildersKt.launch(androidx.lifecycle.V_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderSource(viewModel, item, callback, null));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                ResultCallback callback = new ResultCallback(haptics, 1);
                HomeViewModel viewModel = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.V_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderSource(viewModel, item, callback, null));
                return Unit.INSTANCE;
            }
        }
    }
}
