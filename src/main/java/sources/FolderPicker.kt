package sources

import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import app.folder.FolderConnector
import app.media.AppKind
import app.media.SourceRecord
import kotlinx.coroutines.launch

/** The storage picker: the picked tree goes to FolderConnector.connectFolder. */
class FolderPicker(registry: ActivityResultRegistry, private val connector: FolderConnector) {
    private val launcher = registry.register("folder_picker", ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        if (uri != null) connector.scope.launch { connector.connectFolder(uri, null) }
    }

    /** Opens the picker at the kind's status folder (a source to reconnect opens at its own tree). */
    fun rebind(kind: AppKind?, source: SourceRecord?) {
        launcher.launch(
            when {
                source != null -> Uri.parse(source.treeUri)
                kind == AppKind.WHATSAPP -> statusesUri("com.whatsapp")
                kind == AppKind.BUSINESS -> statusesUri("com.whatsapp.w4b")
                else -> null
            },
        )
    }

    private fun statusesUri(pkg: String): Uri = DocumentsContract.buildDocumentUri(
        "com.android.externalstorage.documents", "primary:Android/media/$pkg",
    )
}
