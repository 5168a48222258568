package app.status

import android.database.ContentObserver
import android.os.Handler

/** Watches one status folder's listing and reports each change to the observer's sync. */
class ChangeObserver(private val manager: StatusObserver, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        manager.changes.tryEmit(Unit)
    }
}
