/*
 * Maps each value of a settings flow and passes it downstream, choosing the mapping by index.
 * Indexes 2, 3 and 5 take an AppSettings and pick its app-lock flag, its active folder id, or the
 * pair of active folder id and last-seen time. Any other index reads raw preferences into an
 * AppSettings. FilterTransform wraps every collector of its upstream in one of these, so
 * collecting the mapped flow runs emit once per upstream value. load is a suspend state machine
 * that resumes through FieldStepContinuation or LoadStepContinuation.
 */
package filter;

import androidx.datastore.preferences.core.Preferences;

import app.media.SortOrder;
import app.media.ThemeMode;
import app.settings2.AppSettings;
import app.settings2.FieldStepContinuation;
import app.settings2.LoadStepContinuation;
import app.settings2.SettingsKeys;
import kotlin.Pair;
import media.BackgroundRefreshMode;
import media.LockTimeout;
import media.SaveLocation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector step of the settings flows: maps each value by the index (6: stored preferences into
 * AppSettings, 3: AppSettings to its active folder id, 2: to its app-lock flag, 5: to the pair of active folder id and
 * last-seen time) and emits it downstream.
 */
public final class FilterSource implements FlowCollector {
    public final FlowCollector downstream;
    public final int index;

    public FilterSource(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return load(value, continuation);
    }

    /** Emits the mapped value; the step continuations resume it with a null value. */
    public final Object load(Object value, Continuation continuation) {
        Continuation step;
        Object mapped;
        // Any index outside 2, 3 and 5, such as 6, takes the preferences branch, so its value must
        // be Preferences.
        if (index == 3 || index == 5 || index == 2) {
            FieldStepContinuation fieldStep;
            // A resumed call arrives with its own continuation whose label has the sign bit set;
            // clearing the bit restores the state, for example Integer.MIN_VALUE + 1 back to 1.
            // Any other continuation gets a fresh step that wraps the caller's.
            if (continuation instanceof FieldStepContinuation && (((FieldStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                fieldStep = (FieldStepContinuation) continuation;
                fieldStep.label -= Integer.MIN_VALUE;
            } else {
                fieldStep = new FieldStepContinuation(this, continuation);
            }
            ResultKt.throwOnFailure(fieldStep.result);
            // Label 1 means the downstream emit has finished and this step is resuming, so only
            // Unit is left to return.
            if (fieldStep.label != 0) {
                return Unit.INSTANCE;
            }
            // Set before emitting, so a resume after suspension takes the branch above instead of
            // mapping again.
            fieldStep.label = 1;
            step = fieldStep;
            AppSettings settings = (AppSettings) value;
            mapped = index == 5 ? new Pair(settings.activeFolderId, settings.lastSeenAt) : index == 2 ? (Object) settings.appLock : (Object) settings.activeFolderId;
        } else {
            LoadStepContinuation loadStep;
            // Same resume protocol as the field branch, with its own continuation type.
            if (continuation instanceof LoadStepContinuation && (((LoadStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                loadStep = (LoadStepContinuation) continuation;
                loadStep.label -= Integer.MIN_VALUE;
            } else {
                loadStep = new LoadStepContinuation(this, continuation);
            }
            ResultKt.throwOnFailure(loadStep.result);
            if (loadStep.label != 0) {
                return Unit.INSTANCE;
            }
            loadStep.label = 1;
            step = loadStep;
            mapped = readSettings((Preferences) value);
        }
        Object result = downstream.emit(mapped, step);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other result means the
        // emit has completed.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Reads the 14 stored settings; a value never stored takes its default. */
    static AppSettings readSettings(Preferences prefs) {
        // A key never written reads as null, and the defaults below fill those; a stored enum name
        // that no constant matches makes valueOf throw.
        Boolean onboardingDone = (Boolean) prefs.get(SettingsKeys.onboardingDoneKey);
        String themeMode = (String) prefs.get(SettingsKeys.themeModeKey);
        String saveLocation = (String) prefs.get(SettingsKeys.saveLocationKey);
        Boolean refreshOnOpen = (Boolean) prefs.get(SettingsKeys.refreshOnOpenKey);
        Boolean liveUpdates = (Boolean) prefs.get(SettingsKeys.liveUpdatesKey);
        String backgroundRefresh = (String) prefs.get(SettingsKeys.backgroundRefreshKey);
        Long activeFolderId = (Long) prefs.get(SettingsKeys.activeFolderIdKey);
        String savedSort = (String) prefs.get(SettingsKeys.savedSortKey);
        Long lastSeenAt = (Long) prefs.get(SettingsKeys.lastSeenAtKey);
        Long lastRefreshAt = (Long) prefs.get(SettingsKeys.lastRefreshAtKey);
        Boolean widgetRefreshing = (Boolean) prefs.get(SettingsKeys.widgetRefreshingKey);
        Long lastStoppedAt = (Long) prefs.get(SettingsKeys.lastStoppedAtKey);
        Boolean appLock = (Boolean) prefs.get(SettingsKeys.appLockKey);
        String lockTimeout = (String) prefs.get(SettingsKeys.lockTimeoutKey);
        // Arguments follow the constructor's order. Empty preferences give onboarding not done,
        // SYSTEM theme, PICTURES, refresh on open and live updates on, background refresh OFF,
        // folder 0, NEWEST, all times 0, not refreshing, no app lock and a one-minute lock
        // timeout.
        return new AppSettings(
                onboardingDone != null && onboardingDone,
                themeMode != null ? ThemeMode.valueOf(themeMode) : ThemeMode.SYSTEM,
                saveLocation != null ? SaveLocation.valueOf(saveLocation) : SaveLocation.PICTURES,
                refreshOnOpen == null || refreshOnOpen,
                liveUpdates == null || liveUpdates,
                backgroundRefresh != null ? BackgroundRefreshMode.valueOf(backgroundRefresh) : BackgroundRefreshMode.OFF,
                activeFolderId != null ? activeFolderId : 0L,
                savedSort != null ? SortOrder.valueOf(savedSort) : SortOrder.NEWEST,
                lastSeenAt != null ? lastSeenAt : 0L,
                lastRefreshAt != null ? lastRefreshAt : 0L,
                widgetRefreshing != null && widgetRefreshing,
                lastStoppedAt != null ? lastStoppedAt : 0L,
                appLock != null && appLock,
                lockTimeout != null ? LockTimeout.valueOf(lockTimeout) : LockTimeout.ONE_MINUTE);
    }
}
