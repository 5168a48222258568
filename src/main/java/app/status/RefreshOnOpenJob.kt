/*
 * Reads the current settings once and, only when refreshOnOpen is set, asks the status repository
 * to refresh with false.
 */
package app.status

import kotlinx.coroutines.flow.first

class RefreshOnOpenJob(private val manager: StatusObserver) {

    suspend operator fun invoke() {
        val settings = manager.settings.settings.first()
        if (settings.refreshOnOpen) {
            manager.statusRepository.refresh(false)
        }
    }

}
