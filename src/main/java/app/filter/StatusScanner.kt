package app.filter

import android.net.Uri
import app.media.MediaKind
import app.saved.ScannedFile
import app.status.DocEntry
import app.status.DocumentScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lists the photos and videos of one status folder of a picked tree. */
class StatusScanner(private val scanner: DocumentScanner, private val treeUri: Uri) {
    /** The folder's image and video files; other files (".nomedia", ...) are passed over. */
    suspend fun scan(folderDocumentId: String?): List<ScannedFile> = withContext(Dispatchers.IO) {
        (scanner.queryChildren(treeUri, folderDocumentId!!) as List<DocEntry>).mapNotNull { entry ->
            val mime = entry.mimeType ?: return@mapNotNull null
            val kind = when {
                mime.startsWith("image/") -> MediaKind.IMAGE
                mime.startsWith("video/") -> MediaKind.VIDEO
                else -> return@mapNotNull null
            }
            ScannedFile(entry.documentId, entry.name, mime, kind, entry.size, entry.lastModified)
        }
    }
}
