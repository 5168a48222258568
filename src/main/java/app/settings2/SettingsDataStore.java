package app.settings2;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.reflect.KProperty;

/**
 * Holds the preferences DataStore delegate of the "settings" file.
 */
public abstract class SettingsDataStore {
    /**
     * Index 0 is the descriptor that SettingsRepository passes to getValue. Keep that order if
     * more entries are added.
     */
    public static final KProperty[] $$delegatedProperties;

    public static final PreferenceDataStoreSingletonDelegate store;

    static {
        T4.p_2 dataStoreProperty = new T4.p_2(SettingsDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        T4.x_2.a.getClass();
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
        // "settings" names the backing preferences file, so changing it points to a different,
        // empty store.
        store = a.a_2.B("settings");
    }
}
