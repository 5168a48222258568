package com.welsalix.app.widget

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.welsalix.app.WelsaLixApp
import com.welsalix.app.work.RefreshWorker
import glanceaction.ActionParameters
import glancecallback.ActionCallback

/** The widgets' Refresh: shows the refresh on the widgets and leaves the refresh to RefreshWorker. */
class RefreshAction : ActionCallback {
    override suspend fun run(context: Context, parameters: ActionParameters) = execute(context, parameters)

    suspend fun execute(context: Context, parameters: ActionParameters?) {
        val services = (context.applicationContext as WelsaLixApp).services
        // RefreshWorker clears the flag when its refresh ends.
        services.session.setWidgetRefreshing(true)
        services.updateWidgets()
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(RefreshWorker::class.java))
    }
}
