/*
 * Checks the recent widget's configuration screen as a launcher opens it for a newly placed
 * widget. Two source folders, each with one status, are connected and refreshed through the
 * storage host. The test then binds widget id 9 and starts the configuration activity with that
 * id. It waits until the screen lists the folders, then clicks the business folder. It expects the
 * activity to finish with RESULT_OK and the same id, and expects a folder id stored for widget 9.
 * Finally it polls the widget until it shows only that folder's video.
 */
package com.welsalix.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.folder.FolderConnector;
import app.refresh.WidgetUtils;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeView;

/** The recent widget's configuration (job 21) as the launcher starts it for a placed widget. */
@RunWith(RobolectricTestRunner.class)
public class RecentWidgetConfigTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Runs a suspend function to completion on the current thread. The continuation that
     * runBlocking supplies is passed straight to the call, and the call's result is returned.
     */
    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Test
    public void choosingAFolderStoresItUpdatesTheWidgetAndReturnsOk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FolderConnector services = ((WelsaLixApp) app).services;
        File statuses = storage.newFolder("Android", "media", "com.whatsapp", "WhatsApp", "Media", ".Statuses");
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        // A second folder with one video, so choosing it can be told apart from the first folder
        // and its one photo.
        File business = storage.newFolder("Android", "media", "com.whatsapp.w4b", "WhatsApp Business", "Media", ".Statuses");
        Files.write(new File(business, "b.mp4").toPath(), new byte[] {4});
        Hosts.storage(storage.getRoot());
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp.w4b"), null, c));
        // The refresh loads the statuses of both folders before the widget and screen read them.
        run(c -> services.getStatusRepo().refresh(false, c));

        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, RecentStatusesReceiver.class);
        // Installing the provider and binding id 9 makes the manager report a placed widget for
        // the configuration screen's id.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(9, info.provider);
        // This matches the launcher's configure intent: the configure action plus the widget id
        // extra, aimed at the configuration activity.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(app, RecentWidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
        ActivityController<RecentWidgetConfigActivity> controller = Robolectric.buildActivity(RecentWidgetConfigActivity.class, configure).setup();
        RecentWidgetConfigActivity activity = controller.get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // Polls up to 100 times at 20 ms intervals until the business folder label appears, which
        // shows that the folder list has loaded.
        String tree = "";
        for (int i = 0; i < 100 && !tree.contains("WhatsApp Business"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            tree = ComposeView.print(view.tree());
        }
        // The screen must offer a follow option, an all-sources option and the first folder's text
        // label alongside the business folder.
        assertTrue(tree, tree.contains("Follow Keeplet") && tree.contains("All sources") && tree.contains("text \"WhatsApp\""));

        ComposeView.perform(view.tree(), "WhatsApp Business", "click", null);
        // Waits up to about 2 s for the click to store the choice and finish the activity.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // A configuration activity must return RESULT_OK with the widget id in its result intent,
        // or the launcher discards the placed widget.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(9, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // The value stored for widget 9 under the widget folder key must be present and positive,
        // showing that a folder was recorded.
        Long stored = W1.f_2.a.read(app, 9).get(WidgetUtils.widgetFolderKey);
        assertTrue(stored != null && stored > 0);

        // The widget now shows that folder's status only (once the folders have loaded).
        String widget = "";
        // Polling stops only once the business video shows and the photo from the other folder
        // does not, since the widget fills in after the folders load.
        for (int i = 0; i < 100 && !(widget.contains("[Video from WhatsApp Business]") && !widget.contains("[Photo from WhatsApp]")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            widget = ComposeView.print(GlanceAppWidget.tree(9));
        }
        assertTrue(widget, widget.contains("[Video from WhatsApp Business]") && !widget.contains("[Photo from WhatsApp]"));
    }
}
