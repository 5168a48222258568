/*
 * Runs SyncCollector after each burst of changes, once GATHER_MS passes without another change.
 */
package app.status

import kotlinx.coroutines.flow.debounce

class SyncJob(private val manager: StatusObserver) {

    suspend operator fun invoke() {
        manager.changes
            .debounce(GATHER_MS)
            .collect { SyncCollector(manager).invoke() }
    }

}
