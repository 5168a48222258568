/*
 * Starts the folder-watching pipeline: it reads settings once, may advance the last-seen mark,
 * then launches the refresh-on-open and sync jobs as children of this scope. It builds a Room flow
 * of folders joined with their source health and status counts, combines it with the live-updates
 * setting, and maps each pair through StatusListMapper into (source id, relative path) pairs. Each
 * distinct list goes to ObserveFoldersIoJob, and the call suspends until the children and the
 * collection end.
 */
package app.status

import app.settings2.LastSeenSaver
import androidx.datastore.preferences.core.edit
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.sources.FolderQueryCallable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FolderLoadJob(private val manager: StatusObserver) {
    suspend operator fun invoke() = coroutineScope {
        val settings = manager.settings.settings.first()
        // Example: stopped at 100_000, seen at 50_000, now 170_000, so both checks pass and
        // last-seen becomes 100_000; at now 150_000 the gap is only 50_000 and nothing changes.
        if (settings.lastStoppedAt > settings.lastSeenAt && System.currentTimeMillis() - settings.lastStoppedAt > 60_000) {
            // Move the last-seen mark up to the last stop once that stop is over a minute old.
            manager.settings.dataStore.edit(LastSeenSaver(settings.lastStoppedAt, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        }
        // Both launches are children of this coroutineScope, so they run alongside the collection
        // below and are cancelled with it.
        launch { RefreshOnOpenJob(manager).invoke() }
        launch { SyncJob(manager).invoke() }
        val folderDao = manager.db.folderDao()
        // The query takes zero bind arguments, and each count is a subquery per folder. Rows are
        // ordered by app kind, then position, then id, so folders with equal positions still keep
        // a fixed order.
        val query = RoomSQLiteQuery.acquire(
            "\n    SELECT f.*, s.health AS sourceHealth,\n      (SELECT COUNT(*) FROM statuses st WHERE st.folderId = f.id) AS statusCount,\n      (SELECT COUNT(*) FROM statuses st WHERE st.folderId = f.id AND st.isVideo = 1) AS videoCount\n    FROM status_folders f JOIN sources s ON s.id = f.sourceId\n ORDER BY f.appKind, f.position, f.id",
            0
        )
        // Room re-runs the query whenever any of the three listed tables changes, which is why
        // statuses and sources are listed along with status_folders.
        val folders = CoroutinesRoom.createFlow(
            manager.db,
            false,
            arrayOf("statuses", "status_folders", "sources"),
            FolderQueryCallable(folderDao, query, 0)
        )
        // Both distinctUntilChanged calls skip rebuilds when nothing differs; collectLatest
        // cancels a running ObserveFoldersIoJob once a newer list arrives.
        manager.settings.settings
            .map { it.liveUpdates }
            .distinctUntilChanged()
            .combine(folders) { liveUpdates, list ->
                @Suppress("UNCHECKED_CAST")
                StatusListMapper(3, null).invoke(liveUpdates, list, null) as List<Pair<Long, String>>
            }
            .distinctUntilChanged()
            .collectLatest { ObserveFoldersIoJob(manager).invoke(it) }
    }
}
