package app.viewer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.folder.FolderConnector
import app.media.FilterMode
import app.media.MediaKind
import app.media.StatusItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ---------------------------------------------------------------------------
// ViewModel
// ---------------------------------------------------------------------------

class MessageListViewModel(
    val container: FolderConnector,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing "mode" falls back to STATUS; an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    @JvmField val mode: ViewerSource = run {
        val name = savedStateHandle.get<String>("mode") ?: ViewerSource.STATUS.name
        ViewerSource.valueOf(name)
    }
    private val startId: String = savedStateHandle.get<String>("startId") ?: ""
    /**
     * With no saved folderId this is 0L, the same folder the fallback below loads with
     * FilterMode.ALL.
     */
    private val folderId: Long = savedStateHandle.get<Long>("folderId") ?: 0L
    private val filter: FilterMode = run {
        val name = savedStateHandle.get<String>("filter") ?: FilterMode.ALL.name
        FilterMode.valueOf(name)
    }

    /**
     * Null until loadMessages finishes, so state shows the bare ViewerUiState(mode) until
     * then; the Int is the start index.
     */
    private val messagesState = MutableStateFlow<Pair<List<ViewerItem>, Int>?>(null)
    @JvmField val queryState = MutableStateFlow<List<InfoRow>?>(null)
    val query: StateFlow<List<InfoRow>?> = queryState.asStateFlow()
    private val refreshState = MutableStateFlow<Int?>(null)
    val refreshing: StateFlow<Int?> = refreshState.asStateFlow()

    init {
        // Load the items when the view model is created.
        viewModelScope.launch {
            messagesState.value = loadMessages()
        }
    }

    /**
     * The statuses give the saved and present ids, the in-flight saves the saving set. combine
     * emits nothing until every source has emitted, so flowOf(null) lets saved mode
     * emit.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<ViewerUiState> = combine(
        messagesState,
        if (mode == ViewerSource.STATUS) container.statusRepo.observe(0L, FilterMode.ALL)
        else flowOf(null),
        container.storage.heldIds,
        ItemsLoader(this, null) as suspend (Pair<List<ViewerItem>, Int>?, List<StatusItem>?, Set<String>) -> ViewerUiState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ViewerUiState(mode))

    /** Loads the items to show and the index of the start item among them. */
    suspend fun loadMessages(): Pair<List<ViewerItem>, Int> {
        val items = mutableListOf<ViewerItem>()
        if (mode == ViewerSource.STATUS) {
            val records = container.statusRepo.loadStatusItems(folderId, filter)
            // Fall back to all statuses when the start item is not among the loaded ones.
            val statuses: List<StatusItem> = if (records.isEmpty() ||
                records.none { it.id == startId }
            ) {
                // An empty result also falls back, so the start item can still be found.
                container.statusRepo.loadStatusItems(0L, FilterMode.ALL)
            } else records
            for (status in statuses) {
                items += ViewerItem(
                    status.id,
                    status.documentUri,
                    status.kind == MediaKind.VIDEO,
                    status.mimeType,
                    status.size,
                    status.lastModified,
                    status.folderLabel,
                    status.appKind,
                    status.durationMs,
                    status.name,
                    status.id, null, 0x800,
                )
            }
        } else {
            // first() reads the sort once; later sort changes take effect only on a new load.
            val sort = container.session.settings.first().savedSort
            val rows = container.storage.fetchSavedPage(filter, sort)
            for (row in rows) {
                items += ViewerItem(
                    "s${row.id}",
                    row.mediaUri,
                    row.kind == MediaKind.VIDEO,
                    row.mimeType,
                    row.size,
                    row.savedAt,
                    row.originLabel,
                    row.originAppKind,
                    row.durationMs,
                    row.displayName,
                    null, row.id, 0x400,
                )
            }
        }
        val startKey = if (mode == ViewerSource.STATUS) startId else "s$startId"
        // If the start key is missing, or the list is empty, the index becomes 0.
        val initialIndex = items.indexOfFirst { it.key == startKey }.coerceAtLeast(0)
        return items to initialIndex
    }

    /** Removes the item with the given key from the loaded items. */
    fun removeMessage(key: String) {
        // The stored index is kept as is, so removing an earlier item shifts which item it points
        // at. Before loading, the state stays null.
        messagesState.update { pair ->
            pair?.let { (items, index) -> items.filterNot { it.key == key } to index }
        }
    }

}
