package app.settings2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import filter.FilterTransform;
import kotlinx.coroutines.flow.Flow;
import refresh.RefreshAdapter;
import app.saved.SyncContinuation;

import com.welsalix.app.WelsaLixApp;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Settings repository backed by the preferences DataStore of the application context.
 */
public final class SettingsRepository {
    /**
     * Obtained through the singleton delegate, so every repository shares the same store for the
     * "settings" file.
     */
    public final DataStore<Preferences> dataStore;
    public final Flow<AppSettings> settings;
    public final Flow<AppSettings> settingsView;

    public SettingsRepository(WelsaLixApp app) {
        // Takes the application context, so the store is not tied to a shorter-lived context.
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        KProperty<?> kProperty = SettingsDataStore.$$delegatedProperties[0];
        this.dataStore = SettingsDataStore.store.getValue(applicationContext, kProperty);
        Flow<Preferences> data = this.dataStore.getData();
        // Derived from the raw preferences flow. It emits AppSettings built from the stored
        // values.
        this.settings = h5.V_2.j(new RefreshAdapter(data, 6, this));
        // Built on settings rather than the raw data, so both flows read the same store.
        this.settingsView = h5.V_2.j(new FilterTransform(this.settings, 3));
    }

    public final Object setLastRefreshAt(long refreshedAt, SyncContinuation syncContinuation) {
        // The saver is created with a null continuation. edit() binds it through create() and
        // applies the change atomically.
        return PreferencesKt.edit(this.dataStore, new LastRefreshSaver(refreshedAt, null), syncContinuation);
    }

    public final Object setWidgetRefreshing(boolean refreshing, ContinuationImpl continuation) {
        return PreferencesKt.edit(this.dataStore, new WidgetRefreshingSaver(refreshing, null), continuation);
    }
}
