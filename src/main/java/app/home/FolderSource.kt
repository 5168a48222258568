package app.home

import app.media.SaveResult
import app.media.StatusItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves a home card's status to the gallery and hands the outcome to [onResult]. */
class FolderSource(
    private val viewModel: HomeViewModel,
    private val item: StatusItem,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: SaveResult = viewModel.connector.storage.saveStatus(item.id)
        onResult(result)
    }
}
