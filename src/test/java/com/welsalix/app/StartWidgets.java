/*
 * Prints what each of the three home-screen widgets renders once a folder with three statuses is
 * connected. The startup provider runs first, and a temporary storage root served by the storage
 * host holds the status files. After the folder is connected, each receiver is installed, bound to
 * its own widget id and sent the update a launcher would send. The main looper is then idled for
 * about a second so the widgets can render before each tree is printed.
 */
package com.welsalix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Looper;

import app.startup.InitializationProvider;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.widget.QuickAccessReceiver;
import com.welsalix.app.widget.RecentStatusesReceiver;
import com.welsalix.app.widget.SourcesReceiver;

import glance.GlanceAppWidget;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeView;

/** The README's widget start: connects a folder of three statuses, places the three widgets as a launcher does and prints each. */
@RunWith(RobolectricTestRunner.class)
public class StartWidgets {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The startup provider has to be set up before connectFolder, because the app's services
        // depend on what it initialises.
        Robolectric.setupContentProvider(InitializationProvider.class);
        File root = Files.createTempDirectory("storage").toFile();
        File statuses = new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[] {4, 5});
        Files.write(new File(statuses, "c.jpg").toPath(), new byte[] {6});
        // Registers the storage host so that the tree Uri below resolves to files under root.
        Hosts.storage(root);
        WelsaLixApp welsaLix = (WelsaLixApp) app;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                welsaLix.services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
        // The array order fixes the widget ids: id 1 is the recent-statuses widget, 2 is the
        // sources widget and 3 is quick access, and each is read back as receivers[id - 1].
        Class<?>[] receivers = {RecentStatusesReceiver.class, SourcesReceiver.class, QuickAccessReceiver.class};
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        for (int id = 1; id <= receivers.length; id++) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(app, receivers[id - 1]);
            // The provider is installed and the id is bound before onUpdate, so the manager
            // already reports that widget as placed when the receiver queries it.
            shadowOf(manager).addInstalledProvidersForProfile(null, info);
            shadowOf(manager).bindAppWidgetId(id, info.provider);
            // The launcher's update broadcast for the placed id.
            ((android.appwidget.AppWidgetProvider) receivers[id - 1].getDeclaredConstructor().newInstance()).onUpdate(app, manager, new int[] {id});
        }
        // 100 rounds of idling plus a 10 ms sleep give roughly one second for the update work to
        // render the widgets.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        for (int id = 1; id <= receivers.length; id++) {
            // GlanceAppWidget.tree(id) returns the rendered tree for that widget id, printed under
            // the receiver's name.
            System.out.println(receivers[id - 1].getSimpleName() + " (widget " + id + "):\n" + ComposeView.print(GlanceAppWidget.tree(id)));
        }
    }
}
