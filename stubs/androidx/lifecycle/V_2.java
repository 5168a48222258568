// Stand-in for lifecycle's SavedStateHandleSupport and ViewModel extensions under a minified name; hands on to androidx.lifecycle.
package androidx.lifecycle;

public final class V_2 {
    /** createSavedStateHandle(). */
    public static SavedStateHandle d(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
