package app.viewer

import app.media.SaveResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the viewer's status with [key] to the gallery and hands the outcome to [onResult]. */
class SaveOne(
    private val viewModel: MessageListViewModel,
    private val key: String,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: SaveResult = viewModel.container.storage.saveStatus(key)
        onResult(result)
    }
}
