package app.sources

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.DaoCallable
import com.welsalix.app.data.db.WelsaLixDatabase_Impl
import java.util.concurrent.Callable

/** Room's saved-table DAO: saved rows found by origin or content, inserted and deleted. */
class SavedDao(@JvmField val db: WelsaLixDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(this, db, 1)

    /** The saved row of a status with this file name and size, if any. */
    suspend fun findOriginRow(name: String, size: Long): SavedItem? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM saved WHERE originName = ? AND originSize = ? LIMIT 1", 2)
        query.bindString(1, name)
        query.bindLong(2, size)
        return CoroutinesRoom.execute(db, false, CancellationSignal(), SavedQueryCallable(this, query, 4) as Callable<SavedItem?>)
    }

    /** The saved row whose content fingerprint matches, if any. */
    suspend fun findContentRow(partialHash: String): SavedItem? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM saved WHERE partialHash = ? LIMIT 1", 1)
        query.bindString(1, partialHash)
        return CoroutinesRoom.execute(db, false, CancellationSignal(), SavedQueryCallable(this, query, 4) as Callable<SavedItem?>)
    }

    suspend fun deleteRows(ids: List<Long>) {
        CoroutinesRoom.execute(db, true, DaoCallable(this, 4, ids))
    }

    /** Inserts the row and returns its new id. */
    suspend fun insertRow(item: SavedItem): Long = CoroutinesRoom.execute(db, true, Callable {
        db.c()
        try {
            insertAdapter.insertAndReturnId(item).also { db.q() }
        } finally {
            db.k()
        }
    })
}
