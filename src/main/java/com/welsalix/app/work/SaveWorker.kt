package com.welsalix.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welsalix.app.WelsaLixApp

/** Saves the status named by the input "status_id" to the gallery (the widget's Save, SaveStatusAction). */
class SaveWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val id = inputData.getString("status_id") ?: return Result.failure()
        (applicationContext as WelsaLixApp).services.storage.saveStatus(id)
        return Result.success()
    }
}
