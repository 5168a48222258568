/*
 * Owns the home screen state. Four flows (sources, folders, a settings-derived folder pair and the
 * filter) are combined by HomeStateCombiner. The result is then transformed into HomeUiState
 * values, which are exposed as uiState.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.folder.FolderConnector;
import app.filter.StatusQueryContinuation;
import app.media.FilterMode;
import filter.FilterTransform;

import h5.J_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends ViewModel {
    public final FolderConnector connector;
    public final MutableStateFlow filter;
    public final StateFlow uiState;

    public HomeViewModel(FolderConnector c) {
        Intrinsics.checkNotNullParameter(c, "c");
        this.connector = c;
        FilterMode initialFilter = FilterMode.ALL;
        // Starts at ALL. Each new value written to this flow re-runs the combination.
        this.filter = StateFlowKt.MutableStateFlow(initialFilter);
        Flow sources = c.getFolderRepo().getSourcesFlow();
        Flow folders = c.getFolderRepo().getFoldersFlow();
        Flow settings = c.getSession().settings;
        // distinctUntilChanged drops settings emissions that leave this pair unchanged, so edits
        // to unrelated settings don't recompute the state.
        Flow folderAndSeen = FlowKt.distinctUntilChanged(new FilterTransform(settings, 5));
        HomeStateCombiner combiner = new HomeStateCombiner(5, null);
        // This order must match HomeStateCombiner's parameters: sources, folders, folder pair,
        // filter.
        Flow[] flows = {sources, folders, folderAndSeen, this.filter};
        G4.v_2 empty;
        // shared while subscribed, kept 5 s after the last subscriber leaves
        this.uiState = FlowKt.stateIn(FlowKt.transformLatest(new J_2(flows, combiner), new StatusQueryContinuation(4, this)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new HomeUiState(false, empty = G4.v_2.i, empty, 0L, initialFilter, empty, empty, false, G4.x_2.i));
    }

    /** Refreshes the statuses through the connector; the state's refreshing flag follows it. */
    public final kotlinx.coroutines.Job refresh() {
        return this.connector.refresh();
    }
}
