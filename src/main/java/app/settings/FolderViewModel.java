/*
 * Exposes the settings screen state as a StateFlow built from four connector flows: session
 * settings, repository sources and folders, and the navigation position. They are joined through
 * h5.J_2 with FolderStateFlow. Until the joined flow emits, subscribers see a placeholder
 * SettingsState with default settings, G4.v_2.i for both lists, position 0 and a false flag. Three
 * actions launch coroutines in the view-model scope to write settings or start a scan.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.folder.FolderConnector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import media.BackgroundRefreshMode;
import media.SaveLocation;
import app.media.SortOrder;
import app.media.ThemeMode;
import media.LockTimeout;
import app.settings2.AppSettings;

public final class FolderViewModel extends ViewModel {
    public final FolderConnector connector;
    public final StateFlow state;

    public FolderViewModel(FolderConnector connector) {
        super();
        this.connector = connector;
        Flow settingsFlow = connector.getSession().settings;
        Flow sourcesFlow = connector.getFolderRepo().getSourcesFlow();
        Flow statusFoldersFlow = connector.getFolderRepo().getFoldersFlow();
        Flow positionFlow = connector.getNavigation().position;
        FolderStateFlow combiner = new FolderStateFlow(5, null);
        // The order must match FolderStateFlow, which casts its arguments as settings, sources,
        // folders, position in that order.
        Flow[] flows = {settingsFlow, sourcesFlow, statusFoldersFlow, positionFlow};
        h5.J_2 combined = new h5.J_2(flows, combiner);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Keep the flow active for 5 s after the last subscriber leaves.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AppSettings defaults = new AppSettings(false, ThemeMode.SYSTEM, SaveLocation.PICTURES, true, true, BackgroundRefreshMode.OFF, 0L, SortOrder.NEWEST, 0L, 0L, false, 0L, false, LockTimeout.ONE_MINUTE);
        G4.v_2 noSources;
        G4.v_2 noStatusFolders = noSources = G4.v_2.i;
        // The sharing coroutine lives in viewModelScope and ends when the view model is cleared.
        // The replay expiry of Long.MAX_VALUE keeps the last value after the upstream stops, so a
        // returning subscriber gets that value rather than the placeholder.
        state = FlowKt.stateIn(combined, scope, started, new SettingsState(defaults, noSources, noStatusFolders, 0, false));
    }

    public final Job setRefreshOnOpen(boolean enabled) {
        // Each setter returns the launched Job. The write runs in viewModelScope and is cancelled
        // with it if still pending when the view model is cleared.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> connector.getSession().setRefreshOnOpen(enabled, (kotlin.coroutines.Continuation) c));
    }

    public final Job setLiveUpdates(boolean enabled) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> connector.getSession().setLiveUpdates(enabled, (kotlin.coroutines.Continuation) c));
    }

    /** "Scan now": scans every folder, showing the loading state. */
    public final Job rescan() {
        // refresh receives true here. The caller can join or cancel the returned Job.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> connector.getStatusRepo().refresh(true, (kotlin.coroutines.Continuation) c));
    }
}
