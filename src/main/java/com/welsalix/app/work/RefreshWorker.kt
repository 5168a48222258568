package com.welsalix.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welsalix.app.WelsaLixApp

/**
 * The background refresh: the unique periodic work "periodic_refresh" and the widget's Refresh
 * (RefreshAction) run it.
 */
class RefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val services = (applicationContext as WelsaLixApp).services
        try {
            // The refresh stores the statuses and the refresh time and updates the widgets.
            services.statusRepo.refresh(showLoading = false)
        } finally {
            // The widget shows its refresh until this point, whether or not the refresh succeeded.
            services.session.setWidgetRefreshing(false)
        }
        return Result.success()
    }
}
