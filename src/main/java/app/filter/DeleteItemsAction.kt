/*
 * Deletes the view model's selected items on the IO dispatcher and branches on the result. Success
 * reports a count and clears the selection, a consent result stores the request in
 * pendingDeletion, and a failure shows an error.
 */
package app.filter

import notice.Severity as Tone
import app.saved.deleteStatuses
import app.saved.DeletedResult
import app.saved.FailedResult
import app.saved.NeedsConsentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteItemsAction(
    private val viewModel: SelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel.container
        val items = viewModel.getSelectedItems()
        // An empty selection makes no storage call and shows no notice.
        if (items.isEmpty()) return
        val repo = container.storage
        when (val result = withContext(Dispatchers.IO) { repo.deleteStatuses(items) }) {
            is DeletedResult -> {
                // Example: a count of 1 gives "Deleted 1 item", and a count of 3 gives "Deleted 3
                // items".
                container.notifier.show(
                    if (result.count == 1) "Deleted 1 item" else "Deleted ${result.count} items",
                    Tone.SUCCESS,
                )
                viewModel.selectedIds.value = null
            }
            is NeedsConsentResult -> {
                // The system has to confirm the deletion; keep the request until it answers.
                viewModel.pendingDeletion.value = Pair(result.intentSender, result.ids)
            }
            is FailedResult -> {
                container.notifier.show("Some items couldn't be deleted.", Tone.ERROR)
            }
        }
    }
}
