/*
 * Loads the folder stored for one widget into folderState. It checks appWidgetId, reads that
 * widget's preferences through W1.f_2.a.c, and passes the widgetFolderKey value to folderState.k,
 * or -1 when the key is absent.
 */
package app.refresh

import U.d0_2
import androidx.datastore.preferences.core.MutablePreferences
import com.welsalix.app.widget.RecentWidgetConfigActivity

class SaveWidgetFolderContinuation(
    val widgetManager: N1.a0_2,
    val appWidgetId: Int,
    val activity: RecentWidgetConfigActivity,
    val folderState: d0_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Failures are ignored; the state keeps its current value
        runCatching {
            require(widgetManager.b.getAppWidgetInfo(appWidgetId) != null) { "Invalid AppWidget ID." }
            val preferences = W1.f_2.a.c(activity, W1.h_2.a, G4.G_2.s(appWidgetId)) as MutablePreferences
            // -1 is the same marker for "nothing stored" that WidgetConfigScreen.Content checks
            // before falling back to the default folder.
            val saved = preferences[WidgetUtils.widgetFolderKey] ?: -1L
            folderState.k(saved)
        }
    }
}
