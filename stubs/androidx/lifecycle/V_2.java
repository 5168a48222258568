// Stand-in for lifecycle's viewModelScope and createSavedStateHandle (merged statics) under a minified name; hands on to ViewModelKt and SavedStateHandleSupport.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class V_2 {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** createSavedStateHandle(). */
    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
