/*
 * Sets up two status folders under a temporary storage root, with files whose modification times
 * fix the order, then connects both as sources and refreshes the status store. It then binds a
 * recent-statuses widget under id 5, stores all sources as its choice and updates it. The test
 * polls the rendered tree until the expected labels appear, because the widget loads its content
 * off the main thread. Last, it clicks the video tile and checks the activity intent that the
 * click started.
 */
package com.welsalix.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.folder.FolderConnector;
import app.refresh.WidgetFolderSaver;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.MainActivity;
import com.welsalix.app.WelsaLixApp;

import glance.GlanceAppWidget;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeView;

/** The recent-statuses widget (job 16) as the launcher places it. */
@RunWith(RobolectricTestRunner.class)
public class RecentWidgetTest {
    /**
     * Fresh for each test; its root is handed to Hosts.storage, so the files written here are the
     * ones the connected folders read.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Runs a suspend call to completion on the test thread: runBlocking supplies the Continuation,
     * which the lambda passes as the Kotlin API's last argument. The result comes back as Object,
     * so callers cast it.
     */
    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /**
     * Writes a three-byte file and sets its modification time; the expected order is tied to these
     * times, not to the names.
     */
    private static void write(File folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        file.setLastModified(modified);
    }

    @Test
    public void configuredToAllSourcesItShowsTheStatusesNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FolderConnector services = ((WelsaLixApp) app).services;
        File statuses = storage.newFolder("Android", "media", "com.whatsapp", "WhatsApp", "Media", ".Statuses");
        // Times are 1, 2 and 3 million ms across the two folders, so newest first is new.mp4, then
        // mid.jpg, then old.jpg, which mixes the two sources.
        write(statuses, "old.jpg", 1_000_000L);
        write(statuses, "new.mp4", 3_000_000L);
        File business = storage.newFolder("Android", "media", "com.whatsapp.w4b", "WhatsApp Business", "Media", ".Statuses");
        write(business, "mid.jpg", 2_000_000L);
        // Set before the connectFolder calls, whose tree URIs are paths relative to this root.
        Hosts.storage(storage.getRoot());
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp.w4b"), null, c));
        // The refresh runs before the widget is placed, so stored rows exist when the widget first
        // loads.
        run(c -> services.getStatusRepo().refresh(false, c));

        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, RecentStatusesReceiver.class);
        // Registering the provider and binding id 5 to it in Robolectric's AppWidgetManager shadow
        // makes 5 a placed instance of RecentStatusesReceiver, the id that update and
        // GlanceAppWidget.tree use.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvidersForProfile(null, info);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(5, info.provider);
        // All sources (folder 0) stored in the widget's state, as its configuration stores it.
        run(c -> W1.f_2.a.d(app, W1.h_2.a, G4.G_2.s(5), new Q1.a_2(new WidgetFolderSaver(0L, null), null), c));
        new RecentStatusesReceiver().widget.update(app, 5);

        String tree = "";
        // Polls at most 100 times at 20 ms, about 2 s, waiting for the oldest tile's label, which
        // is last in the expected order; the assert below still checks every label.
        for (int i = 0; i < 100 && !tree.contains("[Photo from WhatsApp]"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            tree = ComposeView.print(GlanceAppWidget.tree(5));
        }
        // indexOf gives positions in the printed tree, so times 3, 2 and 1 million require video <
        // business < photo; requiring video >= 0 makes the chain fail if any label is missing.
        int video = tree.indexOf("[Video from WhatsApp]");
        int business2 = tree.indexOf("[Photo from WhatsApp Business]");
        int photo = tree.indexOf("[Photo from WhatsApp]");
        assertTrue(tree, tree.contains("All sources") && video >= 0 && business2 > video && photo > business2);

        // A tile's tap opens MainActivity at that status.
        ComposeView.perform(GlanceAppWidget.tree(5), "Video from WhatsApp", "click", null);
        // The status id comes back from the extra and must also appear in the data URI, so the two
        // must agree.
        Intent started = shadowOf(app).getNextStartedActivity();
        String id = started.getStringExtra("com.welsalix.app.extra.STATUS_ID");
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("welsalix://status/" + id, started.getDataString());
    }
}
