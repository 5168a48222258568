package notice

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the notice the banner shows; each outcome posts one. */
class Notifier {
    private val notice = MutableStateFlow<Notice?>(null)

    /** The latest notice, for the banner. */
    val current: StateFlow<Notice?> = notice

    fun post(notice: Notice) {
        this.notice.value = notice
    }

    fun show(message: String, severity: Severity) = post(Notice(message, severity))
}
