/*
 * Edits the settings data store with a LastStoppedSaver built from expiryMillis on each invoke,
 * suspending until the edit completes.
 */
package app.status

import androidx.datastore.preferences.core.edit
import app.settings2.LastStoppedSaver

class ExpiryCheckJob(
    private val manager: StatusObserver,
    private val expiryMillis: Long
) {
    suspend operator fun invoke() {
        manager.settings.dataStore.edit(LastStoppedSaver(expiryMillis, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
