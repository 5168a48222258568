/*
 * Checks that the periodic refresh work follows the background refresh setting: a six-hour choice
 * enqueues it and off cancels it. The startup provider first initialises WorkManager, as it would
 * at process start. The test then swaps in a test WorkManager with inline executors and waits for
 * the startup's own sync of the stored setting. Only then does it build the scheduler and apply
 * each setting in turn, reading back the unique work after each call. Joining that sync first
 * keeps it from changing the unique work after the test's own calls.
 */
package app.work.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.startup.InitializationProvider;

import com.welsalix.app.WelsaLixApp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import media.BackgroundRefreshMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeriodicRefreshSchedulerTest {
    @Test
    public void startupInitialisesWorkManagerAndSixHoursEnqueuesPeriodicRefreshOffCancelsIt() throws Exception {
        WelsaLixApp app = (WelsaLixApp) RuntimeEnvironment.getApplication();
        // The platform creates the startup provider at process start (Robolectric does not); it
        // initialises WorkManager. The test then swaps in WorkManager's test instance
        // (synchronous executors, in-memory database).
        Robolectric.setupContentProvider(InitializationProvider.class);
        assertTrue(WorkManager.isInitialized());
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
        // Both executors run each task on the calling thread, so enqueueing and cancelling finish
        // before the following queries run.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // From here on, getInstance returns the test instance, which keeps its work in memory.
        // This has to happen after the provider has initialised WorkManager and before the
        // scheduler enqueues anything, or the work would go to the instance that was replaced.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // The start's sync of the stored setting (started with WorkManager) ends first.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.services.startSync.join(c));
        PeriodicRefreshScheduler scheduler = new PeriodicRefreshScheduler(app);

        scheduler.applySetting(BackgroundRefreshMode.SIX_HOURS);
        // The query reads every work item under the unique name the scheduler uses; a size of 1
        // shows that applying the setting left exactly one item.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic_refresh").get();
        assertEquals(1, infos.size());
        WorkInfo info = infos.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        // Six hours is 21,600,000 ms. The flex interval equals the repeat interval, so the work
        // may run at any point within each period.
        assertEquals(TimeUnit.HOURS.toMillis(6), info.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(TimeUnit.HOURS.toMillis(6), info.getPeriodicityInfo().getFlexIntervalMillis());
        // The work does not wait for a network but does wait until the battery is not low.
        assertEquals(NetworkType.NOT_REQUIRED, info.getConstraints().getRequiredNetworkType());
        assertTrue(info.getConstraints().requiresBatteryNotLow());

        scheduler.applySetting(BackgroundRefreshMode.OFF);
        infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic_refresh").get();
        // Cancelling keeps the work record in the database with state CANCELLED, which is why
        // get(0) still exists after OFF.
        assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
    }
}
