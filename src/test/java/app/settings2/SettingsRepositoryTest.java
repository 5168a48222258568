/*
 * Writes each user-changeable setting through the repository and reads them back from a second
 * repository. Before that, it checks that an emptied store reads as the defaults. Every suspend
 * call runs to completion inside runBlocking through the run helper.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.media.SortOrder;
import app.media.ThemeMode;
import com.welsalix.app.WelsaLixApp;
import media.BackgroundRefreshMode;
import media.LockTimeout;
import media.SaveLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    /**
     * Runs one suspend call to completion on the test thread and returns its result, typed by the
     * caller.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void changedSettingsAreStoredAndReadBackNothingStoredGivesDefaults() throws Exception {
        WelsaLixApp app = (WelsaLixApp) RuntimeEnvironment.getApplication();
        SettingsRepository repo = new SettingsRepository(app);
        // Clears every stored preference, so the first read below sees only the defaults.
        run((scope, c) -> PreferencesKt.edit(repo.dataStore, (prefs, c2) -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        }, c));
        assertEquals(new AppSettings(false, ThemeMode.SYSTEM, SaveLocation.PICTURES, true, true, BackgroundRefreshMode.OFF,
                0L, SortOrder.NEWEST, 0L, 0L, false, 0L, false, LockTimeout.ONE_MINUTE),
                run((scope, c) -> FlowKt.first(repo.settings, c)));

        run((scope, c) -> repo.setThemeMode(ThemeMode.DARK, c));
        run((scope, c) -> repo.setSaveLocation(SaveLocation.DCIM, c));
        run((scope, c) -> repo.setRefreshOnOpen(false, c));
        run((scope, c) -> repo.setLiveUpdates(false, c));
        run((scope, c) -> repo.setBackgroundRefresh(BackgroundRefreshMode.SIX_HOURS, c));
        run((scope, c) -> repo.setLockTimeout(LockTimeout.FIFTEEN_MINUTES, c));
        // The sort order is written by editing the store directly with a SavedSortSaver.
        run((scope, c) -> PreferencesKt.edit(repo.dataStore, new SavedSortSaver(SortOrder.OLDEST, null), c));

        // A new repository on the same application must read the values back. The two booleans
        // turned false by setRefreshOnOpen and setLiveUpdates now read false, and the untouched
        // fields keep their defaults.
        SettingsRepository again = new SettingsRepository(app);
        assertEquals(new AppSettings(false, ThemeMode.DARK, SaveLocation.DCIM, false, false, BackgroundRefreshMode.SIX_HOURS,
                0L, SortOrder.OLDEST, 0L, 0L, false, 0L, false, LockTimeout.FIFTEEN_MINUTES),
                run((scope, c) -> FlowKt.first(again.settings, c)));
    }
}
