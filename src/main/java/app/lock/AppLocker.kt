package app.lock

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import media.LockTimeout

/**
 * The app lock's state, built by the service locator. It follows the stored App Lock setting,
 * locks the app at start while the setting is on, and again when the app comes back after the
 * lock timeout; the lock screen lifts it after the biometric prompt.
 */
class AppLocker(val settings: SettingsRepository, val scope: CoroutineScope) : DefaultLifecycleObserver {
    /** The App Lock setting as last read (AppLockDisabler clears it with the stored one). */
    @JvmField val enabled = MutableStateFlow(false)

    private val lockedState = MutableStateFlow(false)

    /** True while the lock screen covers the app. */
    val locked: StateFlow<Boolean> = lockedState

    private var timeout = LockTimeout.ONE_MINUTE
    private var stoppedAt = -1L

    init {
        scope.launch {
            var first = true
            settings.settings.collect {
                enabled.value = it.appLock
                timeout = it.lockTimeout
                // The first settings read is the app's start: it opens locked while the lock is on.
                if (first || !it.appLock) lockedState.value = it.appLock
                first = false
            }
        }
    }

    fun unlock() {
        lockedState.value = false
    }

    override fun onStop(owner: LifecycleOwner) {
        stoppedAt = SystemClock.elapsedRealtime()
    }

    override fun onStart(owner: LifecycleOwner) {
        val away = SystemClock.elapsedRealtime() - stoppedAt
        if (stoppedAt >= 0 && enabled.value && away >= timeout.millis()) lockedState.value = true
    }

    private fun LockTimeout.millis(): Long = when (this) {
        LockTimeout.INSTANTLY -> 0L
        LockTimeout.ONE_MINUTE -> 60_000L
        LockTimeout.FIVE_MINUTES -> 300_000L
        LockTimeout.FIFTEEN_MINUTES -> 900_000L
    }
}
