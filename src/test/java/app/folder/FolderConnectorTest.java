/*
 * Exercises FolderConnector and its repositories under Robolectric against a temporary external
 * storage tree that Hosts.storage serves through the documents provider. The tests build status
 * folders holding files with chosen modification times, connect a tree through connectFolder, and
 * read back sources, folders and statuses through the repositories, with run turning each
 * suspending call into a blocking one. The cases cover connecting, a tree without a status folder,
 * a refresh after adds and removes, a vanished tree, disconnecting, and live updates driven by
 * content change notifications.
 */
package app.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import app.media.AppKind;
import app.media.FolderAdded;
import app.media.SourceHealth;
import app.sources.SourceEntity;
import app.sources.StatusEntity;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;

import folders.NoStatusFolder;
import notice.Notice;
import notice.Severity;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Connect (job 3), refresh (4), manage sources (11) and live updates (15) through the app's locator. */
@RunWith(RobolectricTestRunner.class)
public class FolderConnectorTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private FolderConnector services;
    private File media;

    @Before
    public void setUp() throws Exception {
        services = ((WelsaLixApp) RuntimeEnvironment.getApplication()).services;
        // Android/media under the temporary root mirrors the shared storage layout that the
        // connector scans.
        media = storage.newFolder("Android", "media");
        // Serves the temporary root through the external storage documents provider, so tree uris
        // from ExternalStorageProvider.treeUri resolve to these folders.
        Hosts.storage(storage.getRoot());
    }

    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        // Runs the suspending call to completion on the test thread with runBlocking's
        // continuation; the unchecked cast lets this one helper serve every result type.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /**
     * Writes three bytes and sets the modification time, which the ordering checks rely on: files
     * with later times are listed first.
     */
    private static File file(File dir, String name, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        file.setLastModified(modified);
        return file;
    }

    @SuppressWarnings("unchecked")
    private List<SourceEntity> sources() throws Exception {
        return (List<SourceEntity>) run(c -> services.getFolderRepo().loadSources(c));
    }

    @SuppressWarnings("unchecked")
    private List<StatusEntity> statuses() throws Exception {
        return (List<StatusEntity>) run(c -> services.getStatusRepo().loadStatuses(0L, null, c));
    }

    private Object connect(Uri tree) throws Exception {
        return run(c -> services.connectFolder(tree, null, c));
    }

    @Test
    public void connectingATreeWithTwoStatusFoldersAddsThemAndStoresTheirStatuses() throws Exception {
        file(new File(media, "com.whatsapp/WhatsApp/Media/.Statuses"), "a.jpg", 1_000L);
        file(new File(media, "com.whatsapp/WhatsApp/accounts/Media/.Statuses"), "b.mp4", 2_000L);

        // Both the standard path and the one under accounts hold a .Statuses folder, so the result
        // reports 2 folders for the kind.
        assertEquals(new FolderAdded(AppKind.WHATSAPP, 2), connect(ExternalStorageProvider.treeUri("Android/media/com.whatsapp")));
        assertEquals(new Notice("WhatsApp connected · 2 status folders found", Severity.SUCCESS), services.getNotifier().getCurrent().getValue());
        SourceEntity source = sources().get(0);
        assertEquals(SourceHealth.OK, source.health);
        List<StatusEntity> rows = statuses();
        // b.mp4 (modified at 2000) is listed before a.jpg (1000), newest first, and the .mp4 is
        // flagged as a video.
        assertEquals(List.of("b.mp4", "a.jpg"), List.of(rows.get(0).name, rows.get(1).name));
        assertTrue(rows.get(0).isVideo);
        // Each folder found is stored under the source, so the source's folder list has 2 entries.
        assertEquals(2, ((List<?>) run(c -> services.getFolderRepo().folders(source.id, c))).size());
    }

    @Test
    public void aTreeWithoutStatusesFolderIsNotKept() throws Exception {
        file(storage.newFolder("Download"), "c.jpg", 1_000L);

        // The tree has no status folder, so the result is NoStatusFolder and an error notice is
        // posted. Nothing is kept: there is no source row and no persisted permission.
        assertEquals(NoStatusFolder.INSTANCE, connect(ExternalStorageProvider.treeUri("Download")));
        assertEquals(Severity.ERROR, services.getNotifier().getCurrent().getValue().getSeverity());
        assertEquals(List.of(), sources());
        assertEquals(List.of(), RuntimeEnvironment.getApplication().getContentResolver().getPersistedUriPermissions());
    }

    @Test
    public void refreshWritesAddedAndRemovedFilesAndMarksOnlyTheAddedOneNew() throws Exception {
        File statuses = new File(media, "com.whatsapp/WhatsApp/Media/.Statuses");
        File gone = file(statuses, "a.jpg", 1_000L);
        file(statuses, "b.jpg", 2_000L);
        connect(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"));
        // Remembers the firstSeenAt of the first listed status, b.jpg as the newer file; the short
        // sleep makes any stamp taken later strictly greater.
        long seen = statuses().get(0).firstSeenAt;
        Thread.sleep(5);
        gone.delete();
        file(statuses, "c.mp4", 3_000L);

        // The refresh with true rescans the folder, in which a.jpg is now gone and c.mp4 is new.
        run(c -> services.getStatusRepo().refresh(true, c));
        List<StatusEntity> rows = statuses();
        assertEquals(List.of("c.mp4", "b.jpg"), List.of(rows.get(0).name, rows.get(1).name));
        // Only the new file gets a fresh firstSeenAt; b.jpg keeps its original value, so it does
        // not count as new again.
        assertTrue(rows.get(0).firstSeenAt > seen);
        assertEquals(seen, rows.get(1).firstSeenAt);
    }

    @Test
    public void aSourceWhoseTreeIsGoneTurnsAccessLost() throws Exception {
        File statuses = new File(media, "com.whatsapp/WhatsApp/Media/.Statuses");
        file(statuses, "a.jpg", 1_000L);
        connect(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"));
        // File.delete removes only empty directories, so the files go first and then each parent
        // in turn, from the innermost folder up to the package folder.
        for (File f : statuses.listFiles()) f.delete();
        statuses.delete();
        new File(media, "com.whatsapp/WhatsApp/Media").delete();
        new File(media, "com.whatsapp/WhatsApp").delete();
        new File(media, "com.whatsapp").delete();

        // After a refresh with false, the source whose tree no longer exists is marked
        // ACCESS_LOST.
        run(c -> services.getStatusRepo().refresh(false, c));
        assertEquals(SourceHealth.ACCESS_LOST, sources().get(0).health);
    }

    @Test
    public void disconnectReleasesTheGrantAndRemovesTheSourceWithItsFoldersAndStatuses() throws Exception {
        file(new File(media, "com.whatsapp/WhatsApp/Media/.Statuses"), "a.jpg", 1_000L);
        connect(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"));
        SourceEntity source = sources().get(0);

        // syncSource with true removes the source; the test then expects its folders, its statuses
        // and its persisted permission all to be gone.
        run(c -> services.getFolderRepo().syncSource(source, true, c));
        assertEquals(List.of(), sources());
        assertEquals(List.of(), run(c -> services.getFolderRepo().folders(source.id, c)));
        assertEquals(List.of(), statuses());
        assertEquals(List.of(), RuntimeEnvironment.getApplication().getContentResolver().getPersistedUriPermissions());
    }

    @Test
    public void changesInAWatchedFolderLeadToOneSync() throws Exception {
        File statuses = new File(media, "com.whatsapp/WhatsApp/Media/.Statuses");
        file(statuses, "a.jpg", 1_000L);
        connect(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"));
        // The settings store outlives a test in this runner: live updates on, as by default.
        run(c -> services.getSession().setLiveUpdates(true, c));
        // The process lifecycle starts (WelsaLixApp made the observer one of its observers; its
        // owner is a process-wide singleton that the test runner keeps between tests).
        services.getUpdater().onStart(ProcessLifecycleOwner.get());
        // Waits up to five seconds for the updater to register its content observers after
        // onStart; exactly one is expected, for the one connected folder.
        long until = System.currentTimeMillis() + 5_000;
        while (services.getUpdater().observers.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, services.getUpdater().observers.size());
        // The pause lets any work started by onStart settle before the baseline lastScanAt is
        // recorded.
        Thread.sleep(300);
        // Collects the distinct lastScanAt values; the set starts with the baseline, so exactly
        // one more sync brings its size to 2.
        Set<Long> scans = new HashSet<>();
        scans.add(sources().get(0).lastScanAt);

        file(statuses, "b.jpg", 2_000L);
        Uri listing = DocumentsContract.buildChildDocumentsUri(ExternalStorageProvider.AUTHORITY,
                "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        // Sends three change notifications 100 ms apart on the folder's child listing uri, as a
        // burst of writes would.
        for (int i = 0; i < 3; i++) {
            RuntimeEnvironment.getApplication().getContentResolver().notifyChange(listing, null);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Keeps sampling lastScanAt for four seconds, so a second or third sync, had there been
        // one, would add another value.
        until = System.currentTimeMillis() + 4_000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            scans.add(sources().get(0).lastScanAt);
            Thread.sleep(20);
        }
        // Stops the updater before the assertions so that its observers do not carry over into the
        // next test.
        services.getUpdater().onStop(ProcessLifecycleOwner.get());
        assertEquals(2, statuses().size());
        // Two distinct scan times, the baseline plus one, mean the burst of three notifications
        // led to a single sync, and that sync picked up b.jpg.
        assertEquals(2, scans.size());
    }
}
