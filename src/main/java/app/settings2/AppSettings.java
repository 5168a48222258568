/*
 * Immutable value holding one reading of every persisted setting, with value-based equals,
 * hashCode and toString. Fields are set once in the constructor, which rejects null for each enum
 * argument. SettingsRepository runs its settings flow through distinctUntilChanged, which compares
 * snapshots with equals. If a field were left out of equals, collectors would miss changes to that
 * field alone.
 */
package app.settings2;

import media.BackgroundRefreshMode;
import media.LockTimeout;
import media.SaveLocation;
import app.media.SortOrder;
import app.media.ThemeMode;
import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of all persisted app preferences.
 */
public final class AppSettings {
    public final boolean onboardingDone;
    public final ThemeMode themeMode;
    public final SaveLocation saveLocation;
    public final boolean refreshOnOpen;
    public final boolean liveUpdates;
    public final BackgroundRefreshMode backgroundRefresh;
    public final long activeFolderId;

    /** The list-screen sort that was active last. */
    public final SortOrder savedSort;
    /**
     * Timestamps are kept as plain longs and taken as given, with no check.
     */
    public final long lastSeenAt;
    public final long lastRefreshAt;
    public final boolean widgetRefreshing;
    public final long lastStoppedAt;
    public final boolean appLock;
    public final LockTimeout lockTimeout;

    /**
     * Argument order matches the field order, which is also the order used by equals, hashCode and
     * toString. When adding a setting, update all four together.
     */
    public AppSettings(boolean onboardingDone, ThemeMode themeMode, SaveLocation saveLocation, boolean refreshOnOpen, boolean liveUpdates, BackgroundRefreshMode backgroundRefresh, long activeFolderId, SortOrder savedSort, long lastSeenAt, long lastRefreshAt, boolean widgetRefreshing, long lastStoppedAt, boolean appLock, LockTimeout lockTimeout) {
        // Only the five enum arguments are checked, since primitives cannot be null. A null enum
        // makes this throw before any field is assigned.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(saveLocation, "saveLocation");
        Intrinsics.checkNotNullParameter(backgroundRefresh, "backgroundRefresh");
        Intrinsics.checkNotNullParameter(savedSort, "savedSort");
        Intrinsics.checkNotNullParameter(lockTimeout, "lockTimeout");
        this.onboardingDone = onboardingDone;
        this.themeMode = themeMode;
        this.saveLocation = saveLocation;
        this.refreshOnOpen = refreshOnOpen;
        this.liveUpdates = liveUpdates;
        this.backgroundRefresh = backgroundRefresh;
        this.activeFolderId = activeFolderId;
        this.savedSort = savedSort;
        this.lastSeenAt = lastSeenAt;
        this.lastRefreshAt = lastRefreshAt;
        this.widgetRefreshing = widgetRefreshing;
        this.lastStoppedAt = lastStoppedAt;
        this.appLock = appLock;
        this.lockTimeout = lockTimeout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        if (this.onboardingDone != that.onboardingDone) return false;
        // Enum constants are singletons, so identity comparison is enough.
        if (this.themeMode != that.themeMode) return false;
        if (this.saveLocation != that.saveLocation) return false;
        if (this.refreshOnOpen != that.refreshOnOpen) return false;
        if (this.liveUpdates != that.liveUpdates) return false;
        if (this.backgroundRefresh != that.backgroundRefresh) return false;
        if (this.activeFolderId != that.activeFolderId) return false;
        if (this.savedSort != that.savedSort) return false;
        if (this.lastSeenAt != that.lastSeenAt) return false;
        if (this.lastRefreshAt != that.lastRefreshAt) return false;
        if (this.widgetRefreshing != that.widgetRefreshing) return false;
        if (this.lastStoppedAt != that.lastStoppedAt) return false;
        if (this.appLock != that.appLock) return false;
        return this.lockTimeout == that.lockTimeout;
    }

    @Override
    public final int hashCode() {
        // 31-based rolling hash in field order. For onboardingDone true, Boolean.hashCode gives
        // 1231, so result starts at 1231 * 31 = 38161; false gives 1237 * 31 = 38347.
        int result = Boolean.hashCode(onboardingDone) * 31;
        result = (this.themeMode.hashCode() + result) * 31;
        result = (this.saveLocation.hashCode() + result) * 31;
        // Boolean and long fields go through HashUtils helpers with the same accumulator and
        // multiplier 31. mixLong takes the value first, while mixBoolean takes it last.
        result = HashUtils.mixBoolean(result, 31, this.refreshOnOpen);
        result = HashUtils.mixBoolean(result, 31, this.liveUpdates);
        result = (this.backgroundRefresh.hashCode() + result) * 31;
        result = HashUtils.mixLong(this.activeFolderId, result, 31);
        result = (this.savedSort.hashCode() + result) * 31;
        result = HashUtils.mixLong(this.lastSeenAt, result, 31);
        result = HashUtils.mixLong(this.lastRefreshAt, result, 31);
        result = HashUtils.mixBoolean(result, 31, this.widgetRefreshing);
        result = HashUtils.mixLong(this.lastStoppedAt, result, 31);
        result = HashUtils.mixBoolean(result, 31, this.appLock);
        // The final field is added without a trailing multiply.
        return this.lockTimeout.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, with enums shown by their
        // toString.
        return "AppSettings(onboardingDone=" + this.onboardingDone + ", themeMode=" + this.themeMode + ", saveLocation=" + this.saveLocation + ", refreshOnOpen=" + this.refreshOnOpen + ", liveUpdates=" + this.liveUpdates + ", backgroundRefresh=" + this.backgroundRefresh + ", activeFolderId=" + this.activeFolderId + ", savedSort=" + this.savedSort + ", lastSeenAt=" + this.lastSeenAt + ", lastRefreshAt=" + this.lastRefreshAt + ", widgetRefreshing=" + this.widgetRefreshing + ", lastStoppedAt=" + this.lastStoppedAt + ", appLock=" + this.appLock + ", lockTimeout=" + this.lockTimeout + ")";
    }
}
