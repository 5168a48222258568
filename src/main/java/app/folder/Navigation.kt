package app.folder

import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's pager position, which the settings screen combines with its state. */
class Navigation {
    @JvmField val position = MutableStateFlow(0)
}
