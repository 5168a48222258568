package app.folder

import notice.Severity

/**
 * Turns App Lock off once the device no longer has a screen lock and tells the user.
 */
suspend fun disableAppLock(s: FolderConnector) {
    // The stored setting and the live state are both cleared so they agree.
    s.session.setAppLockEnabled(false)
    s.appLocker.value.enabled.value = false
    s.notifier.show("App Lock turned off: this device no longer has a screen lock", Severity.ERROR)
}
