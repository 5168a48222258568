package app.status

/** Quiet time after the last folder change before the one sync runs. */
const val GATHER_MS = 1_500L

/** The sync a burst of folder changes leads to. */
class SyncCollector(private val manager: StatusObserver) {
    suspend operator fun invoke() {
        manager.statusRepository.syncStatuses()
    }
}
