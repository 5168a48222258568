/*
 * Connects one status folder, reads back a source and its first folder's id, then binds the
 * sources widget's receiver under widget id 7. It runs SelectSourceAction directly with a
 * folder_id parameter, the way a row tap passes it. It checks that activeFolderId in the settings
 * flow equals that id, and that the last broadcast is addressed to the receiver for id 7. The
 * binding comes before the action, so id 7 is already placed when the action runs.
 */
package com.welsalix.app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import app.folder.FolderConnector;
import app.settings2.AppSettings;
import app.sources.SourceEntity;
import app.sources.StatusFolderEntity;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;

import glanceaction.ActionParameters;
import glanceaction.ParameterKey;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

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

/** The sources widget (job 19): a row tap stores its folder as the active one and updates the placed widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetReceiverTest {
    /**
     * Its root becomes the storage root below, so the connected folder reads the file written
     * here.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Blocks the test thread until the suspend call completes, handing runBlocking's Continuation
     * to the Kotlin API.
     */
    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowTapOnThePlacedSourcesWidgetStoresItsFolderAsTheActiveOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FolderConnector services = ((WelsaLixApp) app).services;
        File statuses = storage.newFolder("Android", "media", "com.whatsapp", "WhatsApp", "Media", ".Statuses");
        // One file is enough: the test needs a folder row, not a count.
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Hosts.storage(storage.getRoot());
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
        SourceEntity source = ((List<SourceEntity>) run(c -> services.getFolderRepo().loadSources(c))).get(0);
        // The first source's first folder supplies the id that the action is given and that the
        // assertions expect back.
        long folderId = ((List<StatusFolderEntity>) run(c -> services.getFolderRepo().folders(source.id, c))).get(0).id;
        // The launcher places the sources widget under id 7.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, SourcesReceiver.class);
        widgets.addInstalledProvidersForProfile(null, info);
        widgets.bindAppWidgetId(7, info.provider);

        // Builds the parameters a row tap carries: one folder_id key holding the long folder id.
        ActionParameters tap = new ActionParameters(Map.of(new ParameterKey("folder_id"), folderId));
        run(c -> new SelectSourceAction().run(app, tap, c));
        // run returns only after the action completes, so the first value of the settings flow
        // should already hold the stored folder.
        assertEquals(folderId, ((AppSettings) run(c -> FlowKt.first(services.getSession().settings, c))).activeFolderId);
        // Takes the most recent broadcast and checks it by component and by EXTRA_APPWIDGET_IDS,
        // whose first entry must be 7, the id bound above.
        Intent update = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(info.provider, update.getComponent());
        assertEquals(7, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }
}
