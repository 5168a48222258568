package com.welsalix.app.widget

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings2.ActiveFolderSaver
import com.welsalix.app.WelsaLixApp
import glanceaction.ActionParameters
import glanceaction.ParameterKey
import glancecallback.ActionCallback

/** The sources widget's row tap: makes the row's folder (0 for All sources) the active folder. */
class SelectSourceAction : ActionCallback {
    override suspend fun run(context: Context, parameters: ActionParameters) = execute(context, parameters)

    suspend fun execute(context: Context, parameters: ActionParameters) {
        val folderId = parameters.map[ParameterKey("folder_id")] as Long
        val services = (context.applicationContext as WelsaLixApp).services
        services.session.dataStore.edit(ActiveFolderSaver(folderId, null) as suspend (MutablePreferences) -> Unit)
        // The widgets show the new selection.
        services.updateWidgets()
    }
}
