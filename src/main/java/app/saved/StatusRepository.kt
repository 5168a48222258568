/*
 * Keeps the statuses table in line with the connected folders and exposes it to the screens and
 * widgets. refresh runs syncStatuses under a Mutex and can raise statusState while it runs.
 * syncStatuses walks each source on the IO dispatcher: it re-finds the source's status folders,
 * diffs each folder's stored rows against a fresh scan, writes each diff in one transaction, makes
 * thumbnails for the added rows and stores the source's health. After that it prunes thumbnails
 * against the table's ids, stores the refresh time and runs updateWidgets. loadStatuses and
 * observe read the same table by folder (0 for all) and photo/video filter, and observe adds
 * folder labels and a saved flag.
 */
package app.saved

import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.filter.StatusScanner
import app.media.FilterMode
import app.media.MediaKind
import app.media.SourceHealth
import app.media.StatusItem
import app.media2.ThumbnailCache
import app.settings2.SettingsRepository
import app.sources.MediaQueryCallable
import app.sources.StatusEntity
import app.sources.StatusRow
import app.status.AccessManager
import app.status.DocumentScanner
import com.welsalix.app.WelsaLixApp
import com.welsalix.app.data.db.WelsaLixDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import android.os.CancellationSignal
import java.util.concurrent.Callable

/** The stored statuses: scans every connected folder and keeps the statuses table in step. */
class StatusRepository(
    private val app: WelsaLixApp,
    private val db: WelsaLixDatabase,
    @JvmField val scanner: DocumentScanner,
    private val access: AccessManager,
    private val sources: SourceRepository,
    private val thumbnails: ThumbnailCache,
    private val settings: SettingsRepository,
    private val updateWidgets: suspend () -> Unit,
) {
    /**
     * This dao is used both for the writes in syncStatuses and by the MediaQueryCallable instances
     * of the queries.
     */
    @JvmField val dao = db.statusDao()

    /** One refresh at a time; a second caller waits and then scans again. */
    private val lock = Mutex()

    /**
     * This flag is set only inside refresh and only when showLoading is true, so a refresh started
     * without showLoading leaves statusState false.
     */
    private val refreshing = MutableStateFlow(false)

    /** True while a refresh that shows its progress runs. */
    val statusState: StateFlow<Boolean> = refreshing

    suspend fun refresh(showLoading: Boolean): RefreshOutcome = lock.withLock {
        if (showLoading) refreshing.value = true
        // The finally block resets the flag even when syncStatuses throws, for example with an
        // exception other than the SecurityException and FileNotFoundException it catches per
        // source.
        try {
            syncStatuses()
        } finally {
            if (showLoading) refreshing.value = false
        }
    }

    /**
     * Scans every folder of every source, writes the differences, makes the new thumbnails and
     * stores each source's health and scan time.
     */
    suspend fun syncStatuses(): RefreshOutcome = withContext(Dispatchers.IO) {
        // A single timestamp serves as now for every folder's diff and as the stored refresh time,
        // so all rows written in one refresh share it.
        val now = System.currentTimeMillis()
        var added = 0
        var removed = 0
        var problems = 0
        for (source in sources.loadSources()) {
            val treeUri = Uri.parse(source.treeUri)
            // Any SecurityException (including the one thrown here when no persisted grant exists)
            // or FileNotFoundException in this block ends the source as ACCESS_LOST. Folders and
            // diffs already written before the throw stay written, and the loop moves on to the
            // next source.
            val health = try {
                if (!access.hasPersistedAccess(treeUri)) throw SecurityException("No grant for $treeUri")
                val found = scanner.findStatusFolders(treeUri, source.rootDocumentId)
                // syncFolders runs before sources.folders is read, so the inner loop walks the
                // folder list as it was just synced.
                @Suppress("UNCHECKED_CAST")
                sources.syncFolders(source, found as List<app.status.FoundFolder>, emptyMap())
                val statusScanner = StatusScanner(scanner, treeUri)
                for (folder in sources.folders(source.id)) {
                    // The stored rows come from statusesOf with no filter, and the scan comes from
                    // the folder's document id. The lambda turns each document id into a document
                    // URI under the same tree.
                    val diff = StatusDiffer.diff(
                        folder.id, statusesOf(folder.id), statusScanner.scan(folder.documentId), now,
                    ) { docId -> DocumentsContract.buildDocumentUriUsingTree(treeUri, docId as String).toString() }
                    // An empty diff skips the transaction. Otherwise the upserts and deletes of
                    // this folder are written together.
                    if (!diff.isEmpty) dao.runInTransaction(diff.upserts, diff.deletes)
                    for (status in diff.added) {
                        val entity = status as StatusEntity
                        // A failed thumbnail is logged and skipped, so one unreadable file neither
                        // stops the loop nor changes the source's health.
                        try {
                            thumbnails.generate(entity.id, Uri.parse(entity.documentUri), entity.isVideo)
                        } catch (e: Exception) {
                            Log.w("StatusRepository", "No thumbnail for ${entity.name}", e)
                        }
                    }
                    // For example, a folder with 3 added and 1 deleted status raises added by 3
                    // and removed by 1 for the returned RefreshOutcome.
                    added += diff.added.size
                    removed += diff.deletes.size
                }
                // A source whose search finds no status folder is stored as NO_STATUS_FOLDER even
                // though no exception occurred.
                if (found.isEmpty()) SourceHealth.NO_STATUS_FOLDER else SourceHealth.OK
            } catch (e: SecurityException) {
                SourceHealth.ACCESS_LOST
            } catch (e: java.io.FileNotFoundException) {
                SourceHealth.ACCESS_LOST
            }
            // Each non-OK health counts as one problem, so two sources with lost access and one OK
            // source give problems = 2.
            if (health != SourceHealth.OK) problems++
            sources.updateLastScanned(source.id, health)
        }
        // pruneStale receives the set of every status id left in the table after all sources have
        // been written.
        @Suppress("UNCHECKED_CAST")
        thumbnails.pruneStale((dao.getAllStatusIds() as List<String>).toSet())
        // The refresh time is stored and updateWidgets runs even when some sources reported
        // problems.
        settings.setLastRefreshAt(now)
        updateWidgets()
        RefreshOutcome(added, removed, problems)
    }

    /** The stored statuses of one folder (0 = every folder) that pass the filter, newest first. */
    suspend fun loadStatuses(folderId: Long, filter: FilterMode?): List<StatusEntity> {
        // Each value is bound twice: ? = 0 with folderId 0 matches all folders, and ? = -1 matches
        // every kind. For example, folderId 7 with IMAGES binds 7, 7, 0, 0 and keeps only the
        // photos of folder 7.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM statuses WHERE (? = 0 OR folderId = ?) AND (? = -1 OR isVideo = ?) ORDER BY lastModified DESC",
            4,
        )
        // A null filter gives -1, the same as ALL. The values match FilterMode.toQueryValue, which
        // observe uses instead.
        val video = when (filter) {
            FilterMode.IMAGES -> 0L
            FilterMode.VIDEOS -> 1L
            else -> -1L
        }
        query.bindLong(1, folderId)
        query.bindLong(2, folderId)
        query.bindLong(3, video)
        query.bindLong(4, video)
        // CoroutinesRoom.execute runs the callable with a new CancellationSignal for each call.
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(db, false, CancellationSignal(), MediaQueryCallable(dao, query, 5) as Callable<List<StatusEntity>>)
    }

    /**
     * The statuses of one folder (0 = every folder) that pass the filter, newest first, with their
     * folder's label and kind and whether a copy is saved; Room emits again on every change.
     */
    fun observe(folderId: Long, filter: FilterMode): Flow<List<StatusItem>> {
        // The inner join on status_folders supplies the label and kind, so a status whose folder
        // row is missing is left out. isSaved is true when some saved row has the same originName
        // and originSize.
        val query = RoomSQLiteQuery.acquire(
            "SELECT st.*, f.label AS folderLabel, f.appKind AS appKind,\n      EXISTS(SELECT 1 FROM saved sv WHERE sv.originName = st.name AND sv.originSize = st.size) AS isSaved\n    FROM statuses st JOIN status_folders f ON f.id = st.folderId\n    WHERE (? = 0 OR st.folderId = ?) AND (? = -1 OR st.isVideo = ?) ORDER BY st.lastModified DESC",
            4,
        )
        val video = filter.toQueryValue().toLong()
        query.bindLong(1, folderId)
        query.bindLong(2, folderId)
        query.bindLong(3, video)
        query.bindLong(4, video)
        // The flow watches statuses, status_folders and saved, so saving a status or changing a
        // folder row makes it query and emit again.
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.createFlow(db, false, arrayOf("statuses", "status_folders", "saved"), MediaQueryCallable(dao, query, 1) as Callable<List<StatusRow>>)
        return rows.map { list ->
            list.map {
                val status = it.status
                StatusItem(status.id, status.folderId, status.documentUri, status.name, status.mimeType, if (status.isVideo) MediaKind.VIDEO else MediaKind.IMAGE,
                    status.size, status.lastModified, status.durationMs, status.firstSeenAt, it.folderLabel, it.appKind, it.isSaved)
            }
        }
    }

    /** The number of statuses [observe] gives, emitted again on every change. */
    fun observeCount(folderId: Long, filter: FilterMode): Flow<Int> = observe(folderId, filter).map { it.size }

    /**
     * syncStatuses uses this unfiltered list as the stored side of each folder's diff.
     */
    private suspend fun statusesOf(folderId: Long): List<StatusEntity> = loadStatuses(folderId, FilterMode.ALL)

    /** The viewer's statuses of one folder (0 = every folder) that pass the filter, newest first. */
    suspend fun loadStatusItems(folderId: Long, filter: FilterMode?): List<StatusItem> = observe(folderId, filter ?: FilterMode.ALL).first()
}
