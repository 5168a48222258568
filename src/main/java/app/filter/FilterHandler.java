/*
 * Applies two kinds of callback input to a SelectionViewModel, with the variant chosen at
 * construction deciding which. Variant 0 takes an ActivityResult, turns its result code into a
 * confirmed flag and launches ConsumePendingDeleteAction in the view model's scope. Any other
 * variant takes an integer position, looks up the matching FilterMode and stores it in the view
 * model's filter flow.
 */
package app.filter;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.media.FilterMode;

public final class FilterHandler implements Function1 {
    public final int variant;
    public final SelectionViewModel viewModel;

    public FilterHandler(SelectionViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) arg;
                Intrinsics.checkNotNullParameter(result, "it");
                // A result code of -1 is Activity.RESULT_OK, so a cancelled or any other result
                // gives false.
                boolean confirmed = result.getResultCode() == -1;
                SelectionViewModel selectionViewModel = this.viewModel;
                // Both outcomes reach ConsumePendingDeleteAction, which receives the flag rather than
                // being skipped on a false result.
                BuildersKt.launch(ViewModelKt.getViewModelScope(selectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsumePendingDeleteAction(selectionViewModel, confirmed));
                return Unit.INSTANCE;
            default:
                // Unboxing a null argument throws here, and a position outside FilterMode.entries
                // makes get throw before the filter changes.
                int index = (Integer) arg;
                FilterMode filterMode = FilterMode.entries.get(index);
                Intrinsics.checkNotNullParameter(filterMode, "value");
                MutableStateFlow filter = this.viewModel.filter;
                // Setting the flow replaces the filter outright, and collectors of filter see the
                // new mode.
                filter.setValue(filterMode);
                return Unit.INSTANCE;
        }
    }
}
