/*
 * Names under which each setting is kept in the settings preferences. Keys built with new
 * Preferences.Key carry booleans or longs, as the savers write them, while the ones from
 * WorkUtils.stringKey hold enum names. The key strings are what persist, so renaming one means
 * data stored under the old name is no longer found under the new one.
 */
package app.settings2;

import androidx.datastore.preferences.core.Preferences;

import app.work.util.WorkUtils;

/**
 * Preference keys of the settings store.
 */
public abstract class SettingsKeys {

    /**
     * The raw Key type does not enforce a value type, so each key must keep receiving the type its
     * saver writes: a Boolean here.
     */
    public static final Preferences.Key onboardingDoneKey = new Preferences.Key("onboarding_done");
    public static final Preferences.Key themeModeKey = WorkUtils.stringKey("theme_mode");
    public static final Preferences.Key saveLocationKey = WorkUtils.stringKey("save_location");
    public static final Preferences.Key refreshOnOpenKey = new Preferences.Key("refresh_on_open");
    public static final Preferences.Key liveUpdatesKey = new Preferences.Key("live_updates");
    public static final Preferences.Key backgroundRefreshKey = WorkUtils.stringKey("background_refresh");
    public static final Preferences.Key activeFolderIdKey = new Preferences.Key("active_folder");
    public static final Preferences.Key savedSortKey = WorkUtils.stringKey("saved_sort");
    public static final Preferences.Key lastSeenAtKey = new Preferences.Key("last_seen_at");
    public static final Preferences.Key lastRefreshAtKey = new Preferences.Key("last_refresh_at");
    public static final Preferences.Key widgetRefreshingKey = new Preferences.Key("widget_refreshing");
    public static final Preferences.Key lastStoppedAtKey = new Preferences.Key("last_stopped_at");
    public static final Preferences.Key appLockKey = new Preferences.Key("app_lock");
    public static final Preferences.Key lockTimeoutKey = WorkUtils.stringKey("lock_timeout");
}
