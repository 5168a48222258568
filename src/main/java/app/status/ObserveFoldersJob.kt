/*
 * Replaces the current content observers: it closes existing ones, then for each (source id,
 * relative path) pair it resolves the source's tree URI, queries that folder's children and
 * registers a ChangeObserver on the returned cursor. Each open cursor and its observer stay in
 * manager.observers, so closeObservers can release them later; folders whose source or tree URI is
 * missing are skipped.
 */
package app.status

import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.util.Log
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ObserveFoldersJob(
    private val manager: StatusObserver,
    private val folders: List<Pair<Long, String>>
) {
    suspend operator fun invoke() {
        // This runs before the empty check, so an empty list still clears the earlier observers.
        manager.closeObservers()
        if (folders.isEmpty()) return
        manager.db.sourceStore().getSources().associateBy { it.id }.let { sources ->
            folders.forEach { (id, relPath) ->
                val source = sources.get(id) ?: return@forEach
                // A source without a tree URI cannot be queried, so it is skipped without logging.
                val uri = source.treeUri?.let { Uri.parse(it) } ?: return@forEach
                try {
                    val childrenUri =
                        DocumentsContract.buildChildDocumentsUriUsingTree(uri, relPath)
                    // A null cursor means the provider returned nothing, and no observer is
                    // registered for that folder.
                    manager.resolver.query(
                        childrenUri,
                        arrayOf(Document.COLUMN_DOCUMENT_ID), null, null, null
                    )?.apply {
                        val observer = ChangeObserver(
                            manager,
                            manager.handler
                        )
                        // The cursor stays open while watched; the pair is stored under the list's
                        // lock, unless the job was cancelled (a stop has closed the list).
                        registerContentObserver(observer)
                        synchronized(manager.observers) {
                            if (coroutineContext.isActive) manager.observers.add(this to observer) else close()
                        }
                    }
                } catch (e: Exception) {
                    // A failure on one folder is logged, and the loop goes on to the next pair.
                    Log.w("LiveStatusObserver", "Can't observe $relPath", e)
                }
            }
        }
    }
}
