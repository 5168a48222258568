/*
 * Drives the settings view model's background refresh picker against a test WorkManager whose
 * executors run synchronously, and checks both the emitted state and the scheduled periodic work.
 * The app's startup sync is joined before the view model is built. Every state the view model
 * emits is collected into a list. The test then polls the main looper until the newest state shows
 * six hours and work named "periodic_refresh" exists.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.startup.InitializationProvider;
import com.welsalix.app.WelsaLixApp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import media.BackgroundRefreshMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolderViewModelTest {
    @Test
    public void pickedBackgroundRefreshIsStoredShownInTheStateAndSchedulesTheWork() throws Exception {
        WelsaLixApp app = (WelsaLixApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Runnable::run for both executors makes WorkManager run its bookkeeping on the calling
        // thread, so an enqueue has taken effect by the time the call returns.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // Swaps the instance that WorkManager.getInstance returns for a test one built on that
        // configuration; it is set before the startup sync is joined so every later lookup sees
        // it.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // The start's sync of the stored setting (started with WorkManager) ends first.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.services.startSync.join(c));
        FolderViewModel vm = new FolderViewModel(app.services);
        List<SettingsState> seen = new CopyOnWriteArrayList<>();
        // Appending to a list returns true, so the collector lambda always yields Unit and keeps
        // collecting.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> vm.state.collect((value, c2) -> seen.add((SettingsState) value) ? kotlin.Unit.INSTANCE : null, c));

        // The settings screen's background refresh picker: index 2 is "6 h".
        new ModeSelectionHandler(vm, 3).invoke(2);
        // A ten second deadline; on timeout the loop just ends and the assertions below fail.
        long until = System.currentTimeMillis() + 10_000;
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic_refresh").get();
        // The work is applied after the setting is stored: wait for both.
        while (System.currentTimeMillis() < until && (seen.isEmpty() || infos.isEmpty()
                || seen.get(seen.size() - 1).settings.backgroundRefresh != BackgroundRefreshMode.SIX_HOURS)) {
            // Idling runs the coroutine steps queued on the main looper, and the short sleep
            // leaves time for work on other threads.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic_refresh").get();
        }
        // The first emission is not yet loaded, so the list holds states from both before and
        // after the stored setting was read.
        assertFalse(seen.get(0).loaded);
        SettingsState last = seen.get(seen.size() - 1);
        assertTrue(last.loaded);
        assertEquals(BackgroundRefreshMode.SIX_HOURS, last.settings.backgroundRefresh);
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    }
}
