/*
 * Static holder of the DataStore delegate for the settings preferences and of the property
 * reference that SettingsRepository passes to its getValue.
 */
package app.settings2;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holds the preferences DataStore delegate of the "settings" file.
 */
public abstract class SettingsDataStore {
    public static final KProperty[] $$delegatedProperties;

    public static final PreferenceDataStoreSingletonDelegate store;

    static {
        // Describes a Context property named dataStore; it becomes the only entry of
        // $$delegatedProperties, read as index 0.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(SettingsDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(dataStoreProperty);
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
        store = a.a_2.B("settings");
    }
}
