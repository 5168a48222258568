/*
 * Runs the block that clearSavedBlock builds for the view model's storage on the IO dispatcher,
 * suspending the caller until it finishes.
 */
package app.filter

import app.saved.clearSavedBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheAction(
    private val viewModel: SelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.container.storage
        withContext(Dispatchers.IO, clearSavedBlock(repo))
    }
}
