package app.saved

import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.media.AppKind
import app.media.SourceHealth
import app.paths.DocumentPaths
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
    db: WelsaLixDatabase,
    private val scanner: DocumentScanner,
    private val grants: AccessManager,
    val settings: SettingsRepository,
) {
    private val sourceStore = db.sourceStore()
    private val folderDao = db.folderDao()
    val sourcesFlow = MappedFlow(sourceStore.observeSources(), 1)
    val foldersFlow = MappedFlow(folderDao.observeFolders(), 2)

    suspend fun loadSources(): List<SourceEntity> = sourceStore.getSources()

    suspend fun updateLastScanned(id: Long, health: SourceHealth) {
        sourceStore.updateLastScanned(id, health, System.currentTimeMillis())
    }

    /**
     * Deletes a source with its cataloged folders, optionally releasing its tree grant,
     * and clears the active folder selection if it belonged to this source.
     */
    suspend fun syncSource(source: SourceEntity, revokeGrant: Boolean) {
        // Folder ids are read before the source row is deleted so the active-folder check below
        // still has them.
        val folderIds = folderDao.foldersForSource(source.id).map { it.id }
        if (revokeGrant) grants.release(Uri.parse(source.treeUri))
        sourceStore.delete(source.id)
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
        val stale = existing.filter { it.documentId !in found.map { folder -> folder.documentId }.toSet() }
        if (stale.isNotEmpty()) {
            folderDao.deleteByIds(stale.map { it.id })
            // An active folder that was just removed is reset to 0L.
            if (settings.settings.first().activeFolderId in stale.map { it.id }) {
                settings.dataStore.edit(ActiveFolderSaver(0L, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            }
        }

        val known = existing.map { it.documentId }.toSet()
        val rootPath = DocumentPaths.pathOf(source.rootDocumentId)
        // If rootPath has no '/', the whole path is kept, e.g. "Media/Foo" gives "Foo" and "Foo"
        // stays "Foo".
        val defaultRoot = rootPath.substringAfterLast('/', rootPath)
        var added = 0
        found.filter { it.documentId !in known }.forEachIndexed { index, folder ->
            val n = folderDao.countByKind(source.appKind) + 1
            val fallback = when (source.appKind) {
                AppKind.WHATSAPP -> "WhatsApp"
                AppKind.WHATSAPP_BUSINESS -> "WhatsApp Business"
                AppKind.OTHER -> if (defaultRoot.isBlank()) "Other folder" else defaultRoot
            }
            // Elvis binds looser than +, so a label is used as given and never gets the number
            // suffix.
            val name = labels[folder.documentId] ?: fallback + if (n > 1) " $n" else ""
            folderDao.upsert(
                StatusFolderEntity(
                    id = 0L,
                    sourceId = source.id,
                    documentId = folder.documentId,
                    relativePath = folder.relativePath,
                    appKind = source.appKind,
                    displayName = name,
                    filterApplied = folder.documentId in labels,
                    position = existing.size + index,
                ),
            )
            added++
        }
        return stale.isNotEmpty() || added > 0
    }

}
