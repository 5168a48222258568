package app.saved

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.mapping.toSavedItem
import app.media.AlreadySaving
import app.media.FilterMode
import app.media.SaveResult
import app.media.SaveSuccess
import app.media.SavedItem
import app.media.SortOrder
import app.media.StatusNotFound
import app.media2.MediaSaveTask
import app.media2.MediaSaver
import app.sources.SavedItem as SavedEntity
import app.sources.SavedQueryCallable
import app.sources.MediaQueryCallable as StatusQueryCallable
import app.sources.StatusRow
import com.welsalix.app.WelsaLixApp
import com.welsalix.app.data.db.WelsaLixDatabase
import com.welsalix.app.data.db.WelsaLixDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class SavedRepository(
    val app: WelsaLixApp,
    db: WelsaLixDatabase,
    val mediaStore: MediaSaver,
    val settings: app.settings2.SettingsRepository,
    val scheduler: suspend () -> Unit,
) {
    val savedDao = db.savedDao()
    val statusDao = db.statusDao()

    // Ids of statuses whose save is currently in flight.
    private val savingIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Read-only view of the in-flight set for observers.
     */
    val heldIds: StateFlow<Set<String>> = savingIds.asStateFlow()

    /**
     * Room re-runs the count and emits again whenever the saved table changes.
     */
    val pendingCount: Flow<Int> = run {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM saved", 0)
        CoroutinesRoom.createFlow(
            savedDao.db,
            false,
            arrayOf("saved"),
            SavedQueryCallable(savedDao, query, 2) as Callable<Int>,
        )
    }

    suspend fun fetchSavedPage(filter: FilterMode, sort: SortOrder): List<SavedItem> {
        val filterMode = filter.toQueryValue().toLong()
        val isAscending = (if (sort == SortOrder.OLDEST) 1 else 0).toLong()
        // A filterMode of -1 matches every row; any other value must equal isVideo. Each CASE
        // yields NULL for the direction not chosen, so only one ordering applies. OLDEST binds 1
        // and sorts savedAt ascending; anything else binds 0 and sorts it descending.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM saved WHERE (? = -1 OR isVideo = ?)\n        ORDER BY CASE WHEN ? = 1 THEN savedAt END ASC,\n                 CASE WHEN ? = 0 THEN savedAt END DESC",
            4,
        )
        // Each value is bound twice because the SQL reads it through two placeholders.
        query.bindLong(1, filterMode)
        query.bindLong(2, filterMode)
        query.bindLong(3, isAscending)
        query.bindLong(4, isAscending)
        val rows: List<SavedEntity> = CoroutinesRoom.execute(
            savedDao.db,
            false,
            CancellationSignal(),
            SavedQueryCallable(savedDao, query, 1) as Callable<List<SavedEntity>>,
        )
        return rows.map { toSavedItem(it, it.id) }
    }

    /**
     * Saves the status with [id]. Returns [AlreadySaving] while a save for
     * the same id is in flight and [StatusNotFound] if no such status exists.
     */
    suspend fun saveStatus(id: String): SaveResult {
        if (id in savingIds.value) return AlreadySaving
        val query = RoomSQLiteQuery.acquire(
            "\n    SELECT st.*, f.label AS folderLabel, f.appKind AS appKind,\n      EXISTS(SELECT 1 FROM saved sv WHERE sv.originName = st.name AND sv.originSize = st.size) AS isSaved\n    FROM statuses st JOIN status_folders f ON f.id = st.folderId\n WHERE st.id = ?",
            1,
        )
        query.bindString(1, id)
        // The inner JOIN also yields null when the status's folder row is absent, so that case
        // reports StatusNotFound too.
        val status = CoroutinesRoom.execute<StatusRow?>(
            statusDao.primary as WelsaLixDatabase_Impl,
            false,
            CancellationSignal(),
            StatusQueryCallable(statusDao, query, 4) as Callable<StatusRow?>,
        ) ?: return StatusNotFound

        // The id is marked only after the lookup succeeds, so StatusNotFound never leaves it held.
        // A save for the same id that marked it meanwhile wins.
        if (!markSaving(id)) return AlreadySaving
        return try {
            // Takes the current settings value once rather than following later changes.
            val saveMode = settings.settings.first().saveLocation
            val result = withContext(Dispatchers.IO) {
                MediaSaveTask(status.status, mediaStore, status.folderLabel, status.appKind, saveMode.secondary, saveMode.primary).run()
            }
            // A failing scheduler must not fail the save.
            if (result is SaveSuccess) runCatching { scheduler() }
            result
        } finally {
            // Runs even if saveStatus throws or the coroutine is cancelled, so later calls for
            // this id do not keep getting AlreadySaving.
            unmarkSaving(id)
        }
    }

    // -----------------------------------------------------------------
    // Ids held while their save is in flight
    // -----------------------------------------------------------------

    /**
     * A status is "held" while a save for it is in flight. Atomic updates
     * via StateFlow so concurrent save calls don't clobber each other; false when it is already held.
     */
    private fun markSaving(id: String): Boolean {
        while (true) {
            val current = savingIds.value
            if (id in current) return false
            val updated = current + id
            // If another caller changed the set between the read and this write, re-read and retry
            // so neither change is lost.
            if (savingIds.compareAndSet(current, updated)) return true
        }
    }

    private fun unmarkSaving(id: String) {
        while (true) {
            val current = savingIds.value
            val updated = current - id
            // Removing an id that is not held leaves the set equal, so the loop ends on the first
            // try.
            if (savingIds.compareAndSet(current, updated)) break
        }
    }

}
