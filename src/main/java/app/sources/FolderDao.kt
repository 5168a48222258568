/*
 * Reads and writes the status_folders table on the Room database it is given. Reads acquire a
 * RoomSQLiteQuery, bind its arguments and pass it to FolderQueryCallable with a kind number;
 * observeFolders wraps that in a flow that re-runs when statuses, status_folders or sources
 * change. Writes run in a Room write call between database.c() and database.k(), and database.q()
 * is reached only on success.
 */
package app.sources

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.media.AppKind
import com.welsalix.app.data.db.WelsaLixDatabase_Impl
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Room's status-folder DAO: folders with their counts and source health, per source, per kind. */
class FolderDao(@JvmField val database: WelsaLixDatabase_Impl) {
    /**
     * Kind 0 writes with INSERT OR IGNORE, so upsert leaves an existing conflicting row unchanged.
     */
    @JvmField val insertAdapter = EntityInsertAdapter(this, database, 0)

    /** Used by RenameFolderCallable: (label, folder id). */
    @JvmField val statementPool = K3.g(database, 23)

    fun observeFolders(): Flow<List<FolderRow>> {
        val query = RoomSQLiteQuery.acquire(FOLDER_ROWS, 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(
            database, false, arrayOf("statuses", "status_folders", "sources"),
            FolderQueryCallable(this, query, 0) as Callable<List<FolderRow>>,
        )
    }

    suspend fun foldersForSource(sourceId: Long): List<StatusFolderEntity> {
        // Ordered by position, with ties broken by id.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM status_folders WHERE sourceId = ? ORDER BY position, id", 1)
        query.bindLong(1, sourceId)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), FolderQueryCallable(this, query, 1) as Callable<List<StatusFolderEntity>>)
    }

    suspend fun countByKind(appKind: AppKind): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM status_folders WHERE appKind = ?", 1)
        // Bound as the stored text, the same strings EntityInsertAdapter writes for each kind.
        query.bindString(1, appKindToString(appKind))
        return CoroutinesRoom.execute(database, false, CancellationSignal(), FolderQueryCallable(this, query, 2) as Callable<Int>)
    }

    suspend fun deleteByIds(ids: List<Long>) {
        CoroutinesRoom.execute(database, true, Callable {
            val sql = StringBuilder("DELETE FROM status_folders WHERE id IN (")
            // There is one placeholder per id, so the id at list index i binds at position i + 1.
            appendPlaceholders(sql, ids.size)
            val statement = database.d(sql.append(")").toString())
            ids.forEachIndexed { index, id -> statement.E(id, index + 1) }
            database.c()
            try {
                statement.b()
                database.q()
            } finally {
                // Runs even when the statement throws; q is skipped in that case.
                database.k()
            }
        })
    }

    suspend fun upsert(folder: StatusFolderEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.c()
            try {
                // An id of 0 becomes NULL through nullif, so SQLite assigns a new one.
                insertAdapter.insert(folder)
                database.q()
            } finally {
                database.k()
            }
        })
    }

    companion object {
        /**
         * The inner join drops folders whose source row is missing; the two subqueries count all
         * of a folder's statuses and its videos.
         */
        const val FOLDER_ROWS = "\n    SELECT f.*, s.health AS sourceHealth,\n      (SELECT COUNT(*) FROM statuses st WHERE st.folderId = f.id) AS statusCount,\n      (SELECT COUNT(*) FROM statuses st WHERE st.folderId = f.id AND st.isVideo = 1) AS videoCount\n    FROM status_folders f JOIN sources s ON s.id = f.sourceId\n ORDER BY f.appKind, f.position, f.id"

        /** Stored text of a kind; the inverse of the readers' switch. */
        @JvmStatic
        fun appKindToString(appKind: AppKind): String = when (appKind) {
            AppKind.WHATSAPP -> "WHATSAPP"
            AppKind.BUSINESS -> "BUSINESS"
            AppKind.OTHER -> "OTHER"
        }
    }
}
