package app.filter

import android.content.IntentSender
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.folder.FolderConnector
import app.media.FilterMode
import app.media.SavedItem
import app.media.SortOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The Saved screen's view model: filter, selection and a deletion waiting for the system's
 * consent; the actions of this package ([DeleteItemsAction], [ConsumePendingDeleteAction],
 * [ClearCacheAction], [SaveSortOrderAction]) run in its scope.
 */
class SelectionViewModel(@JvmField val container: FolderConnector) : ViewModel() {

    @JvmField val filter = MutableStateFlow(FilterMode.ALL)

    /** The selected saved ids; null while not selecting. */
    @JvmField val selectedIds = MutableStateFlow<Set<Long>?>(null)

    /** The consent request of a deletion and the ids it covers, until the system answers. */
    @JvmField val pendingDeletion = MutableStateFlow<Pair<IntentSender, List<Long>>?>(null)

    private val sort = container.session.settings.map { it.savedSort }.distinctUntilChanged()

    // The count flow re-emits whenever the saved table changes, so the page is read again.
    private val page = combine(filter, sort, container.storage.pendingCount) { filter, sort, _ ->
        Triple(filter, sort, container.storage.fetchSavedPage(filter, sort))
    }

    @JvmField val uiState: StateFlow<PhotosUiState> = combine(page, selectedIds) { (filter, sort, items), selection ->
        PhotosUiState(filter, sort, items, selection)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), PhotosUiState(FilterMode.ALL, SortOrder.NEWEST, emptyList(), null))

    /** The shown items that are selected. */
    fun getSelectedItems(): List<SavedItem> {
        val ids = selectedIds.value ?: return emptyList()
        return uiState.value.items().filter { it.id in ids }
    }
}
