/*
 * Writes the chosen sort order into the session's preferences DataStore, passing a SavedSortSaver
 * built with order and null as the edit block.
 */
package app.filter

import androidx.datastore.preferences.core.edit
import app.media.SortOrder
import app.settings2.SavedSortSaver
import kotlinx.coroutines.CoroutineScope

class SaveSortOrderAction(
    private val viewModel: SelectionViewModel,
    private val order: SortOrder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.container.session
        settings.dataStore.edit(SavedSortSaver(order, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
