package app.saved

import app.media.FilterMode
import app.media.SortOrder
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the user has given the consent a delete asked for: the saved items [ids] are
 * deleted again, as the platform now allows; items already gone count as deleted.
 */
class FinishDeleteLambda(
    private val repo: SavedRepository,
    private val ids: List<Long>,
) : suspend (CoroutineScope) -> SyncOutcome {

    override suspend fun invoke(scope: CoroutineScope): SyncOutcome =
        repo.deleteStatuses(repo.fetchSavedPage(FilterMode.ALL, SortOrder.NEWEST).filter { it.id in ids })
}
