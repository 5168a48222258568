package app.viewer

import app.media.FilterMode
import app.media.SortOrder
import app.saved.DeletedResult
import app.saved.FailedResult
import app.saved.deleteStatuses
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import notice.Severity as Tone

/**
 * Deletes the saved item [savedId] that [item] shows from the gallery. A deletion the system has
 * to confirm goes to [onResult] as the NeedsConsentResult; a done one removes the item and runs it
 * with null.
 */
class DeleteItems(
    private val viewModel: MessageListViewModel,
    private val item: ViewerItem,
    private val onResult: (Any?) -> Any?,
    private val savedId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = viewModel.container
        val rows = c.storage.fetchSavedPage(FilterMode.ALL, SortOrder.NEWEST).filter { it.id == savedId }
        when (val result = c.storage.deleteStatuses(rows)) {
            is DeletedResult -> {
                viewModel.removeMessage(item.key)
                c.notifier.show("Deleted", Tone.SUCCESS)
                onResult(null)
            }
            is FailedResult -> c.notifier.show("Couldn't delete this item.", Tone.ERROR)
            else -> onResult(result)
        }
    }
}
