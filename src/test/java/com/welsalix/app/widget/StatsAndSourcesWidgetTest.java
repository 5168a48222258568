/*
 * Tests two placed widgets on a shared fixture: connect writes three files across two status
 * folders, connects both and refreshes. The stats widget is checked for a total and a photo and
 * video split, after the active folder is set back to 0. The sources widget is checked for label
 * and count rows, and a row click is then polled until the stored active folder id changes. place
 * binds a receiver to a widget id and shown waits for that id's rendered tree; both tests call
 * them in that order.
 */
package com.welsalix.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Looper;

import app.folder.FolderConnector;
import app.settings2.AppSettings;
import app.sources.SourceEntity;
import app.sources.StatusFolderEntity;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;

import glance.GlanceAppWidget;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import platform.ComposeView;

/** The stats widget (job 20) and the sources widget (job 19) as the launcher places them. */
@RunWith(RobolectricTestRunner.class)
public class StatsAndSourcesWidgetTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /**
     * The WhatsApp folder holds a.jpg and b.mp4 and the Business folder holds c.jpg, so the totals
     * are 3 items, 2 photos and 1 video, with 2 items in the WhatsApp folder.
     */
    private FolderConnector connect(Application app) throws Exception {
        FolderConnector services = ((WelsaLixApp) app).services;
        File statuses = storage.newFolder("Android", "media", "com.whatsapp", "WhatsApp", "Media", ".Statuses");
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[] {4, 5});
        File business = storage.newFolder("Android", "media", "com.whatsapp.w4b", "WhatsApp Business", "Media", ".Statuses");
        Files.write(new File(business, "c.jpg").toPath(), new byte[] {6});
        Hosts.storage(storage.getRoot());
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp.w4b"), null, c));
        run(c -> services.getStatusRepo().refresh(false, c));
        // Returned only after the refresh, so callers start with a filled store.
        return services;
    }

    /**
     * Registers the receiver class as an installed provider in Robolectric's AppWidgetManager
     * shadow and binds id to it, so id becomes a placed instance that update and
     * GlanceAppWidget.tree can address.
     */
    private static void place(Application app, Class<?> receiver, int id) {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, receiver);
        widgets.addInstalledProvidersForProfile(null, info);
        widgets.bindAppWidgetId(id, info.provider);
    }

    /** What the placed widget shows once it shows want (the flows load off the main thread). */
    private static String shown(int id, String want) throws InterruptedException {
        String tree = "";
        // At most 100 passes with 20 ms sleeps, so it gives up after about 2 s and returns the
        // last tree; callers pass that tree as the assert message, so a timeout shows what was
        // rendered.
        for (int i = 0; i < 100 && !tree.contains(want); i++) {
            Thread.sleep(20);
            // Idling the main looper runs the posted work, so the tree can change between prints.
            shadowOf(Looper.getMainLooper()).idle();
            tree = ComposeView.print(GlanceAppWidget.tree(id));
        }
        return tree;
    }

    @Test
    public void theStatsWidgetShowsTheTotal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FolderConnector services = connect(app);
        // All sources active (the settings store outlives a test in this process).
        run(c -> androidx.datastore.preferences.core.PreferencesKt.edit(services.getSession().dataStore, new app.settings2.ActiveFolderSaver(0L, null), c));
        // Placed and updated only after the reset, so the first load counts all sources.
        place(app, QuickAccessReceiver.class, 3);
        new QuickAccessReceiver().widget.update(app, 3);
        String tree = shown(3, "text \"3\"");
        assertTrue(tree, tree.contains("text \"3\""));
        // a.jpg and c.jpg are the photos and b.mp4 is the video, counted across both sources.
        assertTrue(tree, tree.contains("2 photos · 1 videos"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSourcesWidgetListsTheFolderAndATapMakesItActive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FolderConnector services = connect(app);
        StatusFolderEntity folder = null;
        // Each source's first folder is checked by label to find the WhatsApp one; its id is the
        // one the click must store.
        for (SourceEntity source : (List<SourceEntity>) run(c -> services.getFolderRepo().loadSources(c))) {
            StatusFolderEntity f = ((List<StatusFolderEntity>) run(c -> services.getFolderRepo().folders(source.id, c))).get(0);
            if (f.label.equals("WhatsApp")) folder = f;
        }
        place(app, SourcesReceiver.class, 4);
        new SourcesReceiver().widget.update(app, 4);
        String tree = shown(4, "All sources");
        // The printed tree puts a row's count on the next line, indented two spaces, so these
        // matches check label and count pairs: 3 for all sources and 2 for WhatsApp (a.jpg,
        // b.mp4).
        assertTrue(tree, tree.contains("text \"All sources\"\n  text \"3\""));
        assertTrue(tree, tree.contains("text \"" + folder.label + "\"\n  text \"2\""));

        // Clicks the node matched by the text "Switch to WhatsApp".
        ComposeView.perform(GlanceAppWidget.tree(4), "Switch to WhatsApp", "click", null);
        // 0 is the all-sources value, so the loop polls the settings flow's first value until a
        // folder id is stored or 100 passes of 20 ms have gone by.
        long active = 0;
        for (int i = 0; i < 100 && active == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            active = ((AppSettings) run(c -> FlowKt.first(services.getSession().settings, c))).activeFolderId;
        }
        assertEquals(folder.id, active);
    }
}
