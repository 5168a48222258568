package app.folder

import app.status.AccessManager
import android.net.Uri
import com.welsalix.app.WelsaLixApp
import app.media.ConnectFailure
import folders.ConnectResult
import app.media.FolderAdded
import app.media.FolderAlreadyConnected
import app.media.FolderReconnected
import folders.NoStatusFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import labels.displayName
import lock.AppLockState
import media.MediaLoader
import notice.Notice
import notice.Notifier
import notice.Severity
import refresh.RefreshScheduler
import app.refresh.ReloadScheduler
import repository.FolderSource
import app.saved.SavedRepository
import app.saved.StatusRepository
import app.settings2.SettingsRepository

/** Service locator: one shared instance of each capability. */
class FolderConnector(val app: WelsaLixApp) {

    /** Process-lifetime scope for app-level work. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Each capability is built on first access, and the same instance is returned afterwards.
     */
    val mediaLoader: MediaLoader by lazy { MediaLoader(app) }

    val session: SettingsRepository by lazy { SettingsRepository(app) }
    val prefs: AccessManager by lazy { AccessManager(app, session) }
    val clock: Clock by lazy { Clock(app) }
    val logger: Logger by lazy { Logger() }
    val clipboard: ClipboardAccess by lazy { ClipboardAccess(app) }
    val notifier: Notifier by lazy { Notifier() }
    val refreshScheduler: RefreshScheduler by lazy { RefreshScheduler(app) }
    val folderRepo: FolderSource by lazy { FolderSource(app) }
    val statusRepo: StatusRepository by lazy {
        // First access to statusRepo also builds folderRepo, prefs, clock and notifier, and prefs
        // in turn builds session.
        StatusRepository(folderRepo, prefs, app, clock, notifier)
    }
    val storage: SavedRepository by lazy { SavedRepository(app, folderRepo) }
    val lockSettings: AppLockState by lazy { AppLockState(app) }
    val updater: UpdateRepository by lazy { UpdateRepository(app, clock) }

    /** Connects a picked folder, posts a notice for the outcome and refreshes the statuses
     * when the folder ends up connected. */
    suspend fun connectFolder(uri: Uri, folderId: Long?): ConnectResult {
        val source = folderRepo
        // Discovery runs on the IO dispatcher, so callers may invoke this from the main thread.
        val result = withContext(Dispatchers.IO) { source.discover(uri, folderId) }
        val notice = when (result) {
            is FolderAdded -> {
                val name = result.appKind.displayName
                // A count of 0 still means connected, but the notice is INFO and tells the user to
                // view a status first.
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
            // NoStatusFolder is matched by equality, not by type.
            NoStatusFolder -> Notice(
                "That folder has no WhatsApp statuses. Choose Android › media › com.whatsapp.",
                Severity.ERROR,
            )
            is ConnectFailure -> Notice(result.reason, Severity.ERROR)
        }
        // Every outcome, failures included, posts exactly one notice before any refresh starts.
        notifier.post(notice)
        // Refresh whenever the folder is connected, reconnects included.
        if (result is FolderAdded || result is FolderReconnected ||
            result is FolderAlreadyConnected
        ) statusRepo.refresh(showLoading = true)
        // The caller gets the result even when no refresh ran, as for NoStatusFolder or
        // ConnectFailure.
        return result
    }

    suspend fun runStartupCheck() {
        ReloadScheduler.reload(app)
    }
}
