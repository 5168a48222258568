package com.welsalix.app

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import app.folder.FolderConnector

/** The application: the process the launcher starts MainActivity in. */
class WelsaLixApp : Application() {
    /** The app's one service locator. */
    lateinit var services: FolderConnector

    override fun onCreate() {
        super.onCreate()
        services = FolderConnector(this)
        // Live updates follow the process: folder observers run while the app is started. The
        // process owner is a singleton; it starts reporting once app startup has attached it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(services.updater)
        // The app lock follows the process too: it relocks when the app comes back after the timeout.
        ProcessLifecycleOwner.get().lifecycle.addObserver(services.appLocker.value)
        startSync()
    }

    /**
     * Starts the start-up sync of the background-refresh setting once both the locator and
     * WorkManager exist. On a device the startup provider initialises WorkManager before onCreate;
     * where it runs later (Robolectric), WorkManagerInitializer calls this again.
     */
    fun startSync() {
        if (::services.isInitialized && WorkManager.isInitialized()) services.startSync.start()
    }
}
