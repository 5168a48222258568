package app.saved

import android.net.Uri
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.DaoCallable
import app.sources.SavedItem as SavedEntity
import app.sources.SavedQueryCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * Removes saved rows whose media no longer exists.
 *
 * The saved rows are checked against [app.media2.MediaSaver.findExistingUris]
 * and only the rows whose media is missing are deleted. Returns how many rows
 * were removed; if nothing is missing the DB is left untouched and 0 is returned.
 */
suspend fun SavedRepository.clearSaved(): Int = withContext(Dispatchers.IO) {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM saved", 0)
    val savedRows: List<SavedEntity> = CoroutinesRoom.execute(
        savedDao.db,
        false,
        CancellationSignal(),
        SavedQueryCallable(savedDao, query, 3) as Callable<List<SavedEntity>>,
    )
    // With no saved rows the media store is never queried.
    if (savedRows.isEmpty()) return@withContext 0
    // Each row's mediaUri is parsed again here; only rows whose Uri the saver does not report as
    // existing count as missing.
    val existing = mediaStore.findExistingUris(savedRows.map { Uri.parse(it.mediaUri) })
    val missing = savedRows.filterNot { Uri.parse(it.mediaUri) in existing }
    if (missing.isEmpty()) return@withContext 0
    // Delete the orphaned saved rows by id.
    CoroutinesRoom.execute(savedDao.db, true, DaoCallable(savedDao, 4, missing.map { it.id }))
    // A failing scheduler must not fail the clear.
    runCatching { scheduler() }
    // This counts the rows passed to the delete, not a row count reported back by the DB.
    missing.size
}

/** Coroutine body that runs [clearSaved] for [repository]. */
internal fun clearSavedBlock(repository: SavedRepository): suspend CoroutineScope.() -> Int = {
    repository.clearSaved()
}
