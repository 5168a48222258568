package app.settings;

import java.util.List;

import app.settings2.AppSettings;

/**
 * State of the settings screen: the settings, the connected sources and status folders, the pager
 * position, and whether it comes from the stores (false for the placeholder).
 */
public final class SettingsState {
    public final AppSettings settings;
    public final List sources;
    public final List folders;
    public final int position;
    public final boolean loaded;

    public SettingsState(AppSettings settings, List sources, List folders, int position, boolean loaded) {
        this.settings = settings;
        this.sources = sources;
        this.folders = folders;
        this.position = position;
        this.loaded = loaded;
    }
}
