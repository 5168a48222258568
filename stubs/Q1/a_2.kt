// Stand-in for Glance's updateAppWidgetState block (the preferences handed to the caller's update) under a minified name; plain stand-in.
package Q1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class a_2(val block: Any, completion: Continuation<*>?) {
    /** Runs the caller's suspend block (preferences, continuation) on mutable preferences and gives them back. */
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(preferences: MutablePreferences): Preferences {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (block as Function2<Any?, Any?, Any?>).invoke(preferences, c)
        }
        return preferences
    }
}
