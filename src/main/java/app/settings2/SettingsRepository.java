/*
 * Gives the app one place to read and change its settings. The constructor resolves the settings
 * DataStore from the application context and derives two flows from its data: settings, a stream
 * of AppSettings, and defaultFolderId, built on top of settings. Each setter wraps one value in a
 * saver and runs it through PreferencesKt.edit, which applies the change as one read-modify-write
 * step. After that, the DataStore data flow emits the new preferences.
 */
package app.settings2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import filter.FilterTransform;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import refresh.MappedStoreFlow;

import com.welsalix.app.WelsaLixApp;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import media.BackgroundRefreshMode;
import media.LockTimeout;
import media.SaveLocation;
import app.media.ThemeMode;

/**
 * Settings repository backed by the preferences DataStore of the application context.
 */
public final class SettingsRepository {
    public final DataStore<Preferences> dataStore;
    public final Flow<AppSettings> settings;
    public final Flow<Long> defaultFolderId;

    public SettingsRepository(WelsaLixApp app) {
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // getValue with $$delegatedProperties[0] returns the DataStore held by the delegate in
        // SettingsDataStore.
        this.dataStore = SettingsDataStore.store.getValue(applicationContext, SettingsDataStore.$$delegatedProperties[0]);
        Flow<Preferences> data = this.dataStore.getData();
        // distinctUntilChanged compares AppSettings by equals, so writes that leave every field
        // the same produce no new emission.
        this.settings = FlowKt.distinctUntilChanged(new MappedStoreFlow(data, 6, this));
        // Derived from settings rather than from raw data, and deduplicated again on its own
        // values.
        this.defaultFolderId = FlowKt.distinctUntilChanged(new FilterTransform(this.settings, 3));
    }

    public final Object setLastRefreshAt(long refreshedAt, Continuation continuation) {
        // Each call builds a new saver with a null continuation. edit invokes it, which makes the
        // copy that does the write, and the return value is edit's suspend result.
        return PreferencesKt.edit(this.dataStore, new LastRefreshSaver(refreshedAt, null), continuation);
    }

    public final Object setWidgetRefreshing(boolean refreshing, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, new WidgetRefreshingSaver(refreshing, null), continuation);
    }

    public final Object setThemeMode(ThemeMode mode, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, new ThemeModeSaver(mode, null), continuation);
    }

    public final Object setSaveLocation(SaveLocation location, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, new SaveLocationSaver(location, null), continuation);
    }

    public final Object setRefreshOnOpen(boolean enabled, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, new RefreshOnOpenSaver(enabled, null), continuation);
    }

    public final Object setLiveUpdates(boolean enabled, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, new LiveUpdatesSaver(enabled, null), continuation);
    }

    public final Object setBackgroundRefresh(BackgroundRefreshMode mode, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, new BackgroundRefreshSaver(mode, null), continuation);
    }

    public final Object setLockTimeout(LockTimeout timeout, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, new LockTimeoutSaver(timeout, null), continuation);
    }

    public final Object setAppLockEnabled(boolean enabled, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, new AppLockSaver(enabled, null), continuation);
    }

    public final Object setOnboardingDone(Continuation continuation) {
        // Arity 2 matches the other savers. There is no value argument because the saver always
        // writes true.
        return PreferencesKt.edit(this.dataStore, new OnboardingDoneSaver(2, null), continuation);
    }
}
