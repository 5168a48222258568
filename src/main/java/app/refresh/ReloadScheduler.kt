package app.refresh

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** Brings the app's home-screen widgets up to date. */
object ReloadScheduler {
    /** Sends each of the app's placed widgets the update the widget host would send. */
    suspend fun reload(context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (provider in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = manager.getAppWidgetIds(provider.provider)
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }
}
