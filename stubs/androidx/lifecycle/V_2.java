// Stand-in for lifecycle's merged statics (j viewModelScope, d createSavedStateHandle) under a minified name; hands on to ViewModelKt and SavedStateHandleSupport.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class V_2 {
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
