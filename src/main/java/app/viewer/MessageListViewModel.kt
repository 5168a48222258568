package app.viewer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.folder.FolderConnector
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
    private val container: FolderConnector,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing "mode" falls back to STATUS; an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    private val mode: ViewerSource = run {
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
     * Null until loadMessages finishes, so state shows the bare MessageListUiState(mode) until
     * then; the Int is the start index.
     */
    private val messagesState = MutableStateFlow<Pair<List<ViewerItem>, Int>?>(null)
    private val queryState = MutableStateFlow<String?>(null)
    val query: StateFlow<String?> = queryState.asStateFlow()
    private val refreshState = MutableStateFlow<Int?>(null)
    val refreshing: StateFlow<Int?> = refreshState.asStateFlow()

    init {
        // Load the items when the view model is created.
        viewModelScope.launch {
            messagesState.value = loadMessages()
        }
    }

    /**
     * The count and storage changes are combined only to trigger re-emission; their values are
     * ignored. combine emits nothing until every source has emitted, so flowOf(1) lets saved mode
     * emit.
     */
    val state: StateFlow<MessageListUiState> = combine(
        messagesState,
        if (mode == ViewerSource.STATUS) container.statusRepo.observeCount(0L, FilterMode.ALL)
        else flowOf(1),
        container.storage.changes,
    ) { messages, _, _ ->
        if (messages == null) MessageListUiState(mode)
        else {
            val (items, initialIndex) = messages
            MessageListUiState(mode = mode, items = items, initialIndex = initialIndex)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MessageListUiState(mode))

    /** Loads the items to show and the index of the start item among them. */
    private suspend fun loadMessages(): Pair<List<ViewerItem>, Int> {
        val items = mutableListOf<ViewerItem>()
        if (mode == ViewerSource.STATUS) {
            val records = container.statusRepo.loadStatuses(folderId, filter)
            // Fall back to all statuses when the start item is not among the loaded ones.
            val rs: List<StatusRecord> = if (records.isEmpty() ||
                records.none { it.id == startId }
            ) {
                // An empty result also falls back, so the start item can still be found.
                container.statusRepo.loadStatuses(0L, FilterMode.ALL)
            } else records
            for (s in rs) {
                items += ViewerItem(
                    key = s.id,
                    uri = s.documentUri,
                    isVideo = s.kind == MediaKind.VIDEO,
                    mime = s.mimeType,
                    size = s.size,
                    timeHint = s.lastModified,
                    statusId = s.id,
                    originLabel = s.folderLabel,
                    originAppKind = s.appKind,
                    displayName = s.name,
                    durationMs = s.durationMs,
                )
            }
        } else {
            // first() reads the sort once; later sort changes take effect only on a new load.
            val sort = container.session.settings.first().savedSort
            val rows = container.storage.fetchSavedPage(filter, sort)
            for (r in rows) {
                items += ViewerItem(
                    key = "s${r.id}",
                    uri = r.mediaUri,
                    isVideo = r.kind == MediaKind.VIDEO,
                    mime = r.mimeType,
                    size = r.size,
                    timeHint = r.savedAt,
                    savedId = r.id,
                    originLabel = r.originLabel,
                    originAppKind = r.originAppKind,
                    displayName = r.displayName,
                    durationMs = r.durationMs,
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
            pair?.let { (items, idx) -> items.filterNot { it.key == key } to idx }
        }
    }

}
