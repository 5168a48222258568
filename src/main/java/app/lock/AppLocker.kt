package app.lock

import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/** The app lock's state (job 13 adds its behaviour); built by the service locator. */
class AppLocker(val settings: SettingsRepository, val scope: CoroutineScope)
