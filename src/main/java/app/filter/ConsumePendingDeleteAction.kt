/*
 * Takes the view model's pending deletion and clears it. Only when deleteAfter is set does it
 * finish deleting its ids on the IO dispatcher, show a success notice and clear the selection.
 */
package app.filter

import notice.Severity as Tone
import app.saved.FinishDeleteLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsumePendingDeleteAction(
    private val viewModel: SelectionViewModel,
    private val deleteAfter: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel.container
        val pending = viewModel.pendingDeletion.value ?: return
        // Cleared before the deleteAfter check, so the request is dropped even when deleteAfter is
        // false.
        viewModel.pendingDeletion.value = null
        if (!deleteAfter) return
        val repo = container.storage
        val ids = pending.second
        withContext(Dispatchers.IO, FinishDeleteLambda(repo, ids))
        container.notifier.show("Deleted", Tone.SUCCESS)
        viewModel.selectedIds.value = null
    }
}
