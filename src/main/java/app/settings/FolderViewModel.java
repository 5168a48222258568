package app.settings;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import app.folder.FolderConnector;
import h5.Y_2;
import h5.c0_2;
import media.BackgroundRefreshMode;
import media.SaveLocation;
import app.media.SortOrder;
import app.media.ThemeMode;
import media.LockTimeout;
import app.settings2.AppSettings;

public final class FolderViewModel extends b0_2 {
    public final FolderConnector connector;
    public final h5.P_2 state;

    public FolderViewModel(FolderConnector connector) {
        super();
        this.connector = connector;
        h5.h_2 settingsFlow = connector.getSettingsStore().settings;
        h5.h_2 sourcesFlow = connector.getSourceStore().sources;
        h5.h_2 statusFoldersFlow = connector.getSourceStore().statusFolders;
        h5.h_2 positionFlow = connector.getNavigation().position;
        FolderStateFlow combiner = new FolderStateFlow(5, null);
        // This order must match the casts in FolderStateFlow.f: settings, sources, status folders,
        // then position. Reordering throws ClassCastException on the first emission.
        h5.h_2[] flows = {settingsFlow, sourcesFlow, statusFoldersFlow, positionFlow};
        h5.J_2 combined = new h5.J_2(flows, combiner);
        d2.a_2 scope = V_2.j(this);
        // Keep the flow active for 5 s after the last subscriber leaves.
        c0_2 started = Y_2.a(5000L, 2);
        ThemeMode themeMode = ThemeMode.SYSTEM;
        SaveLocation saveLocation = SaveLocation.PICTURES;
        BackgroundRefreshMode backgroundMode = BackgroundRefreshMode.OFF;
        SortOrder sortOrder = SortOrder.NEWEST;
        LockTimeout timeoutOption = LockTimeout.ONE_MINUTE;
        // Placeholder settings used until the combined flow emits; every long field starts at 0.
        AppSettings defaults = new AppSettings(false, themeMode, saveLocation, true, true, backgroundMode, 0L, sortOrder, 0L, 0L, false, 0L, false, timeoutOption);
        G4.v_2 noSources;
        G4.v_2 noStatusFolders = noSources = G4.v_2.i;
        // The initial state has empty source and folder lists, position 0 and flag false, so it
        // can be told apart from combined states.
        state = h5.V_2.p(combined, scope, started, new SettingsState(defaults, noSources, noStatusFolders, 0, false));
    }
}
