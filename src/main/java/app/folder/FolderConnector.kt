/*
 * Holds one lazily built instance of each app service and runs the folder-connect flow. Most
 * services come from ServiceFactory, given this connector and an integer selector, and nothing is
 * built until it is first read. Some are exposed as Lazy objects and the rest through `by lazy`
 * properties. connectFolder runs the repository's discover on the IO dispatcher, turns the outcome
 * into a notice, posts it, and then starts a loading refresh when a folder ends up connected.
 * App-level jobs run in a supervisor scope on the Default dispatcher, so one failing child does
 * not cancel the others.
 */
package app.folder

import app.status.AccessManager
import android.net.Uri
import com.welsalix.app.WelsaLixApp
import com.welsalix.app.data.db.WelsaLixDatabase
import app.media.ConnectFailure
import app.media.FolderResult
import app.media.FolderAdded
import app.media.FolderAlreadyConnected
import app.media.FolderReconnected
import folders.NoStatusFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import labels.displayName
import app.lock.AppLocker
import app.media2.ShareIntentBuilder
import app.media2.ThumbnailCache
import app.status.DocumentScanner
import app.status.StatusObserver
import notice.Notice
import notice.Notifier
import notice.Severity
import app.work.sync.PeriodicRefreshScheduler
import app.refresh.ReloadScheduler
import app.saved.SourceRepository
import app.saved.SavedRepository
import app.saved.StatusRepository
import app.settings2.SettingsRepository
import scheduling.SaveScheduler

/** Service locator: one shared instance of each capability. */
class FolderConnector(@JvmField val app: WelsaLixApp) {

    /** Process-lifetime scope for app-level work. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The Lazy object itself is exposed rather than a delegated property, so callers read `.value`
     * and can check isInitialized without building the database.
     */
    @JvmField val database = lazy(ServiceFactory(this, 0) as () -> WelsaLixDatabase)

    /**
     * `by lazy` uses the default synchronized mode, so concurrent first reads from different
     * coroutines still build a single instance.
     */
    val session: SettingsRepository by lazy { ServiceFactory(this, 7).invoke() as SettingsRepository }
    val prefs: AccessManager by lazy { ServiceFactory(this, 8).invoke() as AccessManager }
    @JvmField val scanner = lazy(ServiceFactory(this, 9) as () -> DocumentScanner)
    @JvmField val thumbnails = lazy(ServiceFactory(this, 10) as () -> ThumbnailCache)
    val clipboard: ShareIntentBuilder by lazy { ServiceFactory(this, 11).invoke() as ShareIntentBuilder }
    /**
     * Notifier and Navigation are constructed directly instead of through ServiceFactory.
     */
    val notifier: Notifier by lazy { Notifier() }
    val navigation: Navigation by lazy { Navigation() }
    val refreshScheduler: PeriodicRefreshScheduler by lazy { ServiceFactory(this, 1).invoke() as PeriodicRefreshScheduler }
    val folderRepo: SourceRepository by lazy { ServiceFactory(this, 2).invoke() as SourceRepository }
    val statusRepo: StatusRepository by lazy {
        // First access to statusRepo also builds the database, scanner, prefs, folderRepo,
        // thumbnails and session.
        ServiceFactory(this, 3).invoke() as StatusRepository
    }
    val storage: SavedRepository by lazy { ServiceFactory(this, 4).invoke() as SavedRepository }
    /**
     * disableAppLock reads `appLocker.value` to switch off its enabled flag, which builds the
     * locker if nothing has read it yet.
     */
    @JvmField val appLocker = lazy(ServiceFactory(this, 5) as () -> AppLocker)
    val updater: StatusObserver by lazy { ServiceFactory(this, 6).invoke() as StatusObserver }
    /**
     * Built from the app object, not from this connector.
     */
    @JvmField val scheduler: Lazy<SaveScheduler> = lazy { SaveScheduler(app) }

    /** Applies the stored background-refresh setting at app start (WelsaLixApp.startSync starts it). */
    @JvmField val startSync = scope.launch(start = CoroutineStart.LAZY) { runStatusSyncJob(app) }

    /** Brings the home-screen widgets up to date with the stored statuses. */
    suspend fun updateWidgets() {
        ReloadScheduler.reload(app)
    }

    /** Connects a picked folder, posts a notice for the outcome and refreshes the statuses
     * when the folder ends up connected. */
    suspend fun connectFolder(uri: Uri, folderId: Long?): FolderResult {
        // Reading folderRepo here builds the repository on the caller's dispatcher, before the
        // switch to IO.
        val source = folderRepo
        val result = withContext(Dispatchers.IO) { source.discover(uri, folderId) }
        val notice = when (result) {
            is FolderAdded -> {
                val name = result.appKind.displayName
                // For example, a count of 0 gives an INFO notice asking the user to view a status
                // first, 1 gives a plain "connected" notice, and 3 gives "· 3 status folders
                // found".
                when (result.folderCount) {
                    0 -> Notice(
                        "$name connected. No statuses folder yet. View a status in the app first.",
                        Severity.INFO,
                    )
                    1 -> Notice("$name connected", Severity.SUCCESS)
                    else -> Notice(
                        "$name connected · ${result.folderCount} status folders found",
                        Severity.SUCCESS,
                    )
                }
            }
            is FolderReconnected -> Notice("${result.appKind.displayName} reconnected", Severity.SUCCESS)
            is FolderAlreadyConnected -> Notice(
                "${result.appKind.displayName} is already connected",
                Severity.INFO,
            )
            // Any result not matched above is cast to ConnectFailure so that its reason can be
            // shown; a result of another type would throw at the cast.
            NoStatusFolder -> Notice(
                "That folder has no WhatsApp statuses. Choose Android › media › com.whatsapp.",
                Severity.ERROR,
            )
            else -> Notice((result as ConnectFailure).reason, Severity.ERROR)
        }
        // The notice is posted before any refresh starts, so the outcome is shown even while
        // statuses reload.
        notifier.post(notice)
        // Refresh whenever the folder is connected, reconnects included.
        if (result is FolderAdded || result is FolderReconnected ||
            result is FolderAlreadyConnected
        ) statusRepo.refresh(showLoading = true)
        // NoStatusFolder and failure results skip the refresh and are returned as they are.
        return result
    }

    /** Pull to refresh and the top-bar refresh: a refresh that shows its progress. */
    fun refresh(): Job = scope.launch { statusRepo.refresh(showLoading = true) }

    /**
     * Does the same work as updateWidgets: a widget reload through ReloadScheduler.
     */
    suspend fun runStartupCheck() {
        ReloadScheduler.reload(app)
    }
}
