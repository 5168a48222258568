/*
 * Runs MainActivity under Robolectric over a connected status folder and checks the home grid
 * through its Compose tree. The @Before step builds a folder with a photo and a video, points the
 * storage and gallery providers at temporary folders, clears the settings store, marks onboarding
 * done and stores a last-seen time of 1. It then connects the folder before starting the activity,
 * so both statuses count as New. The tests press labelled nodes and poll the printed tree, and
 * leave ends the app after each test.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.UriPermission;
import android.os.Environment;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.folder.FolderConnector;
import app.settings2.LastSeenSaver;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.MainActivity;
import com.welsalix.app.WelsaLixApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.After;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import platform.ComposeView;
import U.p_2.Node;

/** The home grid (job 5): sections, the Photos filter, Save from a card, the source sheet, a lost folder. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private File gallery;
    private MainActivity activity;

    private ComposeView view() {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String screen() {
        return ComposeView.print(view().tree());
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(screen(), done.getAsBoolean());
    }

    /** Presses the first control on screen labelled label (a card's "Saved" badge comes before the bar's). */
    private void pressFirst(String label) {
        ((kotlin.jvm.functions.Function0<?>) first(view().tree(), label).handlers.get("click")).invoke();
    }

    private static Node first(Node n, String label) {
        // The search is depth-first with parents before children, so the first clickable node with
        // the label in tree order wins; it returns null when nothing matches.
        if (n.handlers.containsKey("click") && label.equals(n.label())) return n;
        for (Node c : n.children) {
            Node hit = first(c, label);
            if (hit != null) return hit;
        }
        return null;
    }

    /** A WhatsApp folder with a photo and a video, connected after the last visit; the gallery; the home grid. */
    @Before
    public void connectedAfterTheLastVisit() throws Exception {
        FolderConnector services = ((WelsaLixApp) RuntimeEnvironment.getApplication()).services;
        // The path follows the shared storage layout that the connector looks for: Android/media,
        // then the package folder, then Media/.Statuses.
        File statuses = storage.newFolder("Android", "media", "com.whatsapp", "WhatsApp", "Media", ".Statuses");
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[] {4, 5});
        Hosts.storage(storage.getRoot());
        gallery = storage.newFolder("gallery");
        Hosts.gallery(gallery);
        // Registers block counts for the external storage directory, so StatFs queries on it have
        // figures to return.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        // The settings store outlives an app instance in this process: start from a fresh install's settings.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(services.getSession().dataStore, (prefs, c2) -> {
            ((MutablePreferences) prefs).clear();
            return kotlin.Unit.INSTANCE;
        }, c));
        // Onboarding is stored as done so that the activity starts past onboarding.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> services.getSession().setOnboardingDone(c));
        // LastSeenSaver(1L, null) stores a last-seen time of 1, which is earlier than any status
        // found at connect, so both statuses land in New.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                PreferencesKt.edit(services.getSession().dataStore, new LastSeenSaver(1L, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screen is ready once the New section header reads 2, for the photo and the video.
        await(() -> screen().contains("text \"New\"\n  text \"2\""));
    }

    @After
    public void leave() throws Exception {
        com.welsalix.app.AppProcess.end((com.welsalix.app.WelsaLixApp) RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void sectionsPhotosFilterAndSaveFromACard() throws Exception {
        // Nothing is older than the last visit, so Earlier shows 0.
        assertTrue(screen().contains("text \"Earlier\"\n  text \"0\""));
        ComposeView.perform(view().tree(), "Photos", "click", null);
        // The Photos filter drops the video: New falls to 1 and no card reads as a video.
        await(() -> screen().contains("text \"New\"\n  text \"1\"") && !screen().contains("Video from"));
        assertTrue(screen().contains("Photo from WhatsApp"));

        // Pressing a card's Unsaved badge saves the item; the badge turns into Saved and one file
        // lands in the gallery.
        ComposeView.perform(view().tree(), "Unsaved", "click", null);
        await(() -> screen().contains("button [Saved]"));
        // The file goes under the PICTURES save location's photo path, relative to the gallery
        // root.
        File saved = new File(gallery, "Pictures/WelsaLix");
        assertEquals(1, saved.list().length);
        // A successful save answers with the CONFIRM haptic on the compose view.
        await(() -> shadowOf(view()).lastHapticFeedbackPerformed() == HapticFeedbackConstants.CONFIRM);

        // A second Save finds it already saved: nothing is copied, and the badge answers with the reject haptic.
        pressFirst("Saved");
        await(() -> shadowOf(view()).lastHapticFeedbackPerformed() == HapticFeedbackConstants.REJECT);
        // There is still one file, so the second Save copied nothing.
        assertEquals(1, saved.list().length);
    }

    @Test
    public void sourceSheetListsTheFolderAndALostFolderAsksToReconnect() throws Exception {
        // Opens the source sheet, which lists the connected folder with its 2 statuses.
        ComposeView.perform(view().tree(), "All sources", "click", null);
        await(() -> screen().contains("Choose what Home and widgets show") && screen().contains("text \"2 statuses\""));

        // Releases every persisted read grant, iterating over a copy of the list, so the source
        // can no longer be read on the next refresh.
        for (UriPermission grant : new ArrayList<>(activity.getContentResolver().getPersistedUriPermissions())) {
            activity.getContentResolver().releasePersistableUriPermission(grant.getUri(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        ComposeView.perform(view().tree(), "Refresh", "click", null);
        // The refresh finds the grant gone, and the sheet shows the folder as access lost.
        await(() -> screen().contains("WhatsApp: access lost"));
        ComposeView.perform(view().tree(), "Reconnect", "click", null);
        // Reconnect starts the system folder picker, which shows up as an
        // ACTION_OPEN_DOCUMENT_TREE activity request.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
