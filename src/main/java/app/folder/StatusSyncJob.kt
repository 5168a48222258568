package app.folder

import com.welsalix.app.WelsaLixApp
import kotlinx.coroutines.flow.first

/**
 * Applies the stored background-refresh setting and clears the widget-refreshing flag if it is set.
 */
suspend fun runStatusSyncJob(app: WelsaLixApp) {
    app.services.refreshScheduler
        .applySetting(app.services.session.settings.first().backgroundRefresh)
    // The flag is written only when it is set, so an already-clear flag causes no write.
    if (app.services.session.settings.first().widgetRefreshing) {
        app.services.session.setWidgetRefreshing(false)
    }
}
