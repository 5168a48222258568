package app.folder

import notice.Severity

/**
 * Turns App Lock off once the device no longer has a screen lock and tells the user.
 */
suspend fun disableAppLock(services: FolderConnector) {
    // The stored setting and the live state are both cleared so they agree.
    services.session.setAppLockEnabled(false)
    services.appLocker.value.enabled.value = false
    services.notifier.show("App Lock turned off: this device no longer has a screen lock", Severity.ERROR)
}
