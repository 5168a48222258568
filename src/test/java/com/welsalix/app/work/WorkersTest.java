/*
 * Drives the widget's refresh and save actions through a test WorkManager whose executors run work
 * inline, waits for work with the worker's tag to succeed, then checks what was stored. setUp
 * installs that WorkManager, waits for the app's start sync, writes a.jpg and connects its folder,
 * so each test begins with that status listed. The refresh test adds b.mp4 and checks both rows
 * and the refresh settings. The save test runs the save action twice for one status and expects
 * one unique work entry and one saved item.
 */
package com.welsalix.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.folder.FolderConnector;
import app.media.FilterMode;
import app.media.SortOrder;
import app.settings2.AppSettings;
import app.sources.StatusEntity;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;
import com.welsalix.app.widget.RefreshAction;
import com.welsalix.app.widget.SaveStatusAction;

import glanceaction.ActionParameters;
import glanceaction.ParameterKey;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** The widget's refresh (job 18) and save (job 17) through WorkManager's test instance. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Set in setUp and shared by both tests.
     */
    private WelsaLixApp app;
    private FolderConnector services;
    private File statuses;

    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Before
    public void setUp() throws Exception {
        app = (WelsaLixApp) RuntimeEnvironment.getApplication();
        services = app.services;
        // Runnable::run for both executors makes WorkManager run its background and task work on
        // the calling thread, with no thread pool; starting workers still needs the main looper to
        // be idled.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // setDelegate replaces the instance WorkManager.getInstance returns, so the actions and
        // awaitSucceeded share this test instance.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // The start's sync of the background-refresh setting ends before the test's own work.
        run(c -> services.startSync.join(c));
        statuses = new File(storage.getRoot(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Hosts.storage(storage.getRoot());
        // The gallery folder is also under the temporary root and is set before the save test
        // runs.
        Hosts.gallery(storage.newFolder("gallery"));
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
    }

    /**
     * Polls the tag's WorkInfos until any one has succeeded or 10 s have passed, and returns the
     * list either way; callers check the states themselves, so a timeout fails there.
     */
    private List<WorkInfo> awaitSucceeded(String tag) throws Exception {
        long until = System.currentTimeMillis() + 10_000;
        while (true) {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
            if (infos.stream().anyMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED) || System.currentTimeMillis() > until) {
                return infos;
            }
            // WorkManager starts workers on the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep keeps the loop from spinning between looper idles.
            Thread.sleep(20);
        }
    }

    @Test
    public void refreshFromTheWidgetRunsRefreshWorkerWhichStoresNewRowsAndTheRefreshTime() throws Exception {
        // Taken before the action, so the stored lastRefreshAt can be compared against it.
        long before = System.currentTimeMillis();
        // Added after setUp's connect, so only the refresh can store it.
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[] {4, 5});

        run(c -> new RefreshAction().run(app, new ActionParameters(new HashMap<>()), c));
        // WorkManager tags each request with its worker's class name, so this tag finds the
        // refresh work.
        assertTrue(awaitSucceeded(RefreshWorker.class.getName()).stream().anyMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED));
        List<?> rows = (List<?>) run(c -> services.getStatusRepo().loadStatuses(0L, null, c));
        // The first two rows must be b.mp4 and then a.jpg.
        assertEquals(List.of("b.mp4", "a.jpg"), List.of(((StatusEntity) rows.get(0)).name, ((StatusEntity) rows.get(1)).name));
        AppSettings settings = (AppSettings) run(c -> FlowKt.first(services.getSession().settings, c));
        assertTrue(settings.lastRefreshAt >= before);
        // Must be false again once the refresh work has succeeded.
        assertFalse(settings.widgetRefreshing);
    }

    @Test
    public void saveFromTheWidgetSavesTheStatusOnceAndASecondClickWhileQueuedAddsNoSave() throws Exception {
        // a.jpg from setUp is the first listed row, so its id names the status to save.
        String id = ((StatusEntity) ((List<?>) run(c -> services.getStatusRepo().loadStatuses(0L, null, c))).get(0)).id;
        // Free space on the gallery's volume (the save checks it).
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        ActionParameters parameters = new ActionParameters(new HashMap<>(Map.of(new ParameterKey("status_id"), id)));

        run(c -> new SaveStatusAction().run(app, parameters, c));
        // The second call comes right after the first, for the same status.
        run(c -> new SaveStatusAction().run(app, parameters, c));
        awaitSucceeded(SaveWorker.class.getName());
        // Looks up the unique work named save_ plus the status id; a single entry means the second
        // call added no second save.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("save_" + id).get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.SUCCEEDED, infos.get(0).getState());
        // Exactly one saved item shows the status was saved once.
        assertEquals(1, ((List<?>) run(c -> services.getStorage().fetchSavedPage(FilterMode.ALL, SortOrder.NEWEST, c))).size());
    }
}
