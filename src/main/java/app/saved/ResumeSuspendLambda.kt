package app.saved

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [StatusRepository.syncStatuses] and hands back its result. */
internal fun syncStatusesBlock(
    repository: StatusRepository,
): suspend CoroutineScope.() -> Any? = {
    repository.syncStatuses()
}
