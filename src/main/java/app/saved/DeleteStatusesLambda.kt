package app.saved

import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.room.CoroutinesRoom
import app.dao.DaoCallable
import app.media.SavedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SavedRepository.deleteStatuses(items: List<SavedItem>): SyncOutcome = withContext(Dispatchers.IO) {
    val resolver = app.contentResolver
    val deletedIds = mutableListOf<Long>()
    val failed = mutableListOf<SavedItem>()
    var recoverable: RecoverableSecurityException? = null
    var recoverableId = 0L

    for (item in items) {
        val uri = Uri.parse(item.mediaUri)
        try {
            // A delete that returns without throwing counts as removed; its returned row count is
            // not checked.
            resolver.delete(uri, null, null)
            deletedIds.add(item.id)
        } catch (e: SecurityException) {
            failed.add(item)
            // On Q a RecoverableSecurityException carries the consent intent;
            // the last one seen is kept, with its item's id.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q &&
                e is RecoverableSecurityException
            ) {
                recoverable = e
                recoverableId = item.id
            }
        } catch (e: Exception) {
            // Such an item lands in neither list, so the batch cannot end as Deleted and, with no
            // security failures, ends as Failed.
            Log.w("SavedRepository", "Delete failed for $uri", e)
        }
    }

    // Drop DB rows whose media we successfully removed.
    if (deletedIds.isNotEmpty()) {
        CoroutinesRoom.execute(savedDao.db, true, DaoCallable(savedDao, 4, deletedIds))
        // A failing scheduler must not fail the delete.
        runCatching { scheduler() }
    }

    when {
        // An empty items list also ends here, as Deleted(0).
        failed.isEmpty() && deletedIds.size == items.size ->
            DeletedResult(deletedIds.size)
        // Checked before recoverable. On API 30+ recoverable stays null, so every failed item goes
        // into one request.
        failed.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            // API 30+: one dialog covers the whole failed batch.
            val pending = MediaStore.createDeleteRequest(
                resolver,
                failed.map { Uri.parse(it.mediaUri) },
            )
            NeedsConsentResult(
                pending.intentSender,
                ArrayList(failed.map { it.id }),
            )
        }
        // Reached on API 29 only. Below it, security failures leave recoverable null and the
        // result is Failed.
        recoverable != null -> {
            // API 29: the consent covers the item whose exception was kept only.
            val pending: PendingIntent = recoverable.userAction.actionIntent
            NeedsConsentResult(
                pending.intentSender,
                arrayListOf(recoverableId),
            )
        }
        else -> FailedResult()
    }
}
