package app.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings2.ActiveFolderSaver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the folder chosen in the sources sheet as the active folder (0: all sources). */
class LongValueUpdate(
    private val viewModel: HomeViewModel,
    private val folderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connector.session.dataStore.edit(ActiveFolderSaver(folderId, null) as suspend (MutablePreferences) -> Unit)
    }
}
