/*
 * Finishes widget setup. It checks appWidgetId, passes an update built from
 * WidgetFolderSaver(folderId) to W1.f_2.a.d under that widget's key, and calls e on a new
 * WidgetConfigScreen with the N1.d_2 id. It then returns RESULT_OK with the id and finishes the
 * activity.
 */
package app.refresh

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.welsalix.app.widget.RecentWidgetConfigActivity

class ConfirmWidgetContinuation(
    val widgetManager: N1.a0_2,
    val appWidgetId: Int,
    val activity: RecentWidgetConfigActivity,
    val folderId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // An unknown id throws here, before anything is stored or the activity result is set.
        require(widgetManager.b.getAppWidgetInfo(appWidgetId) != null) { "Invalid AppWidget ID." }
        val glanceId = N1.d_2(appWidgetId)
        val saveFolder = WidgetFolderSaver(folderId, null)
        val update = Q1.a_2(saveFolder, null)
        W1.f_2.a.d(activity, W1.h_2.a, G4.G_2.s(appWidgetId), update)
        val widget: N1.P_2 = WidgetConfigScreen()
        widget.e(activity, glanceId)
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        )
        activity.finish()
    }
}
