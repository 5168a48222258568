/*
 * Keeps a Room catalogue of picked document trees and their status folders, and keeps the stored
 * active-folder setting pointing at a folder that still exists. discover takes a persistable read
 * grant on a picked tree, scans it, and works out the messenger from paths. It then refreshes a
 * known source or inserts a new one, and in both cases calls syncFolders to bring the stored
 * folders in line with the scan. syncSource and disconnect delete a source and reset the active
 * folder when it belonged to that source.
 */
package app.saved

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.room.CoroutinesRoom
import app.media.ConnectFailure
import app.media.FolderAdded
import app.media.FolderAlreadyConnected
import app.media.FolderReconnected
import app.media.FolderResult
import app.saf.SourceUtils
import app.sources.EntityInsertAdapter
import app.sources.RenameFolderCallable
import folders.NoStatusFolder
import java.io.FileNotFoundException
import java.util.concurrent.Callable
import androidx.datastore.preferences.core.edit
import app.media.AppKind
import app.media.SourceHealth
import app.settings2.ActiveFolderSaver
import app.settings2.SettingsRepository
import app.sources.SourceEntity
import app.sources.StatusFolderEntity
import app.status.AccessManager
import app.status.DocumentScanner
import app.status.FoundFolder
import com.welsalix.app.data.db.WelsaLixDatabase
import kotlinx.coroutines.flow.first

/** Persisted source/folder cataloguing and health updates. */
class SourceRepository(
    private val db: WelsaLixDatabase,
    private val scanner: DocumentScanner,
    private val grants: AccessManager,
    val settings: SettingsRepository,
) {
    private val sourceStore = db.sourceStore()
    private val folderDao = db.folderDao()
    val sourcesFlow = SourceFlow(sourceStore.observeSources(), 1)
    val foldersFlow = SourceFlow(folderDao.observeFolders(), 2)

    suspend fun loadSources(): List<SourceEntity> = sourceStore.getSources()

    suspend fun updateLastScanned(id: Long, health: SourceHealth) {
        // Stamps the scan with the current wall-clock time. discover passes the old timestamp
        // instead when it only refreshes health.
        sourceStore.updateLastScanned(id, health, System.currentTimeMillis())
    }

    /**
     * Deletes a source with its cataloged folders, optionally releasing its tree grant,
     * and clears the active folder selection if it belonged to this source.
     */
    suspend fun syncSource(source: SourceEntity, revokeGrant: Boolean) {
        // Folder ids are read before the source row is deleted, so the active-folder check below
        // can still match them.
        val folderIds = folderDao.foldersForSource(source.id).map { it.id }
        if (revokeGrant) grants.releaseAccess(Uri.parse(source.treeUri))
        sourceStore.delete(source.id)
        // The active folder pointed into this source, so ActiveFolderSaver(0L, null) writes an
        // empty selection to the data store.
        if (settings.settings.first().activeFolderId in folderIds) {
            settings.dataStore.edit(ActiveFolderSaver(0L, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        }
    }

    /**
     * Reconcile one source against a fresh SAF folder scan.
     * Returns true if any folder was removed or added.
     */
    suspend fun syncFolders(
        source: SourceEntity,
        found: List<FoundFolder>,
        labels: Map<String, String>,
    ): Boolean {
        val existing = folderDao.foldersForSource(source.id)
        // Stale folders are stored rows whose document id is absent from the fresh scan.
        val stale = existing.filter { it.documentId !in found.map { folder -> folder.documentId }.toSet() }
        if (stale.isNotEmpty()) {
            folderDao.deleteByIds(stale.map { it.id })
            // Resets the selection only when the active folder was one of the rows just deleted.
            if (settings.settings.first().activeFolderId in stale.map { it.id }) {
                settings.dataStore.edit(ActiveFolderSaver(0L, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            }
        }

        val known = existing.map { it.documentId }.toSet()
        val rootPath = SourceUtils.documentPath(source.rootDocumentId)
        // Takes the last path segment, or the whole path when it has no slash: "Android/media/Foo"
        // gives "Foo".
        val defaultRoot = rootPath.substringAfterLast('/', rootPath)
        var added = 0
        found.filter { it.documentId !in known }.forEachIndexed { index, folder ->
            val number = folderDao.countByKind(source.appKind) + 1
            val fallback = when (source.appKind) {
                AppKind.WHATSAPP -> "WhatsApp"
                AppKind.BUSINESS -> "WhatsApp Business"
                AppKind.OTHER -> if (defaultRoot.isBlank()) "Other folder" else defaultRoot
            }
            // A caller-supplied label wins. Otherwise the fallback gets a number suffix only from
            // 2 upward, because + binds tighter than ?:.
            val name = labels[folder.documentId] ?: fallback + if (number > 1) " $number" else ""
            // Id 0L lets the database assign one. The flag records whether the name came from
            // labels, and existing.size + index places new folders after the ones already stored.
            folderDao.upsert(
                StatusFolderEntity(
                    0L,
                    source.id,
                    folder.documentId,
                    folder.relativePath,
                    source.appKind,
                    name,
                    folder.documentId in labels,
                    existing.size + index,
                ),
            )
            added++
        }
        return stale.isNotEmpty() || added > 0
    }


    /**
     * Connects a picked tree: keeps its read grant, finds its status folders and stores the source
     * with them. folderId names a folder of the source being reconnected, if any.
     */
    suspend fun discover(uri: Uri, folderId: Long?): FolderResult {
        val rootDocumentId = DocumentsContract.getTreeDocumentId(uri)
        val rootPath = SourceUtils.documentPath(rootDocumentId)
        try {
            // The grant is taken before scanning so the scan can read the tree. The catch blocks
            // map a failure here or in the scan to a ConnectFailure.
            grants.resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val found = scanner.findStatusFolders(uri, rootDocumentId) as List<FoundFolder>
            val kind = kindOf(rootPath, found)
            val existing = loadSources().firstOrNull { it.treeUri == uri.toString() }
            if (existing != null) {
                // A source counts as reconnected when it had lost access, or when the caller named
                // one of its folders. Otherwise it was simply already connected.
                val lost = existing.health == SourceHealth.ACCESS_LOST ||
                    folderId != null && folderDao.foldersForSource(existing.id).any { it.id == folderId }
                syncFolders(existing, found, emptyMap())
                val health = if (found.isEmpty()) SourceHealth.NO_STATUS_FOLDER else SourceHealth.OK
                // Only the health changes here: existing.lastScanAt is passed back so this refresh
                // is not recorded as a new scan.
                sourceStore.updateLastScanned(existing.id, health, existing.lastScanAt)
                return if (lost) FolderReconnected(existing.appKind) else FolderAlreadyConnected(existing.appKind)
            }
            // A tree that is neither a status folder nor a messenger's folder is not kept.
            if (found.isEmpty() && kind == AppKind.OTHER) {
                grants.releaseAccess(uri)
                return NoStatusFolder
            }
            val health = if (found.isEmpty()) SourceHealth.NO_STATUS_FOLDER else SourceHealth.OK
            val source = SourceEntity(0L, uri.toString(), rootDocumentId, kind, rootPath, health, System.currentTimeMillis(), 0L)
            val adapter = sourceStore.cacheMap as EntityInsertAdapter
            // Inserts the row inside a transaction and returns its generated id. The folder rows
            // below need that id, which is why syncFolders gets a copy of the entity carrying it.
            val id = CoroutinesRoom.execute(db, true, Callable { adapter.insertAndReturnId(source) })
            syncFolders(SourceEntity(id, source.treeUri, rootDocumentId, kind, rootPath, health, source.addedAt, 0L), found, emptyMap())
            return FolderAdded(kind, found.size)
        } catch (e: FileNotFoundException) {
            // An unreadable tree is reported as a message instead of an exception.
            return ConnectFailure("That folder can't be read")
        } catch (e: SecurityException) {
            return ConnectFailure("No access to that folder")
        }
    }

    /** The messenger a tree belongs to, from its path and its status folders' paths. */
    private fun kindOf(rootPath: String, found: List<FoundFolder>): AppKind {
        // With no status folders only the root path is judged; otherwise each folder's full path
        // is judged. A mix of business and plain paths yields OTHER.
        val paths = if (found.isEmpty()) listOf(rootPath) else found.map { "$rootPath/${it.relativePath}" }
        val business = { path: String -> "com.whatsapp.w4b" in path || "WhatsApp Business" in path }
        return when {
            paths.all(business) -> AppKind.BUSINESS
            // Business paths are excluded explicitly because "com.whatsapp" is also a substring of
            // "com.whatsapp.w4b".
            paths.all { !business(it) && ("com.whatsapp" in it || "WhatsApp" in it) } -> AppKind.WHATSAPP
            else -> AppKind.OTHER
        }
    }

    /** The stored folders of one source, in their order. */
    suspend fun folders(sourceId: Long): List<StatusFolderEntity> = folderDao.foldersForSource(sourceId)

    /** Disconnect: releases the source's grant and deletes it with its folders. */
    suspend fun disconnect(sourceId: Long) {
        // An unknown id matches no source and does nothing.
        loadSources().firstOrNull { it.id == sourceId }?.let { syncSource(it, revokeGrant = true) }
    }

    /** Gives a folder the user's own label. */
    suspend fun renameFolder(folderId: Long, label: String) {
        // The rename runs as a Room callable inside a write transaction.
        CoroutinesRoom.execute(db, true, RenameFolderCallable(folderDao, label, folderId))
    }

}
