/*
 * Tests SavedRepository against a Room database, a temporary storage root with a .Statuses folder,
 * and a temporary gallery root. open seeds one WhatsApp source and its status folder and sets the
 * save location to Pictures. It also wires the repository's callback to count calls and run the
 * afterSave step. status adds a file and its status row, and save, page and the lambda helpers
 * then drive saving, listing, deleting and clearing. Outcomes are compared as the repository's
 * result objects. The database is built before each test and closed after it.
 */
package app.saved;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;

import app.media.AlreadySaved;
import app.media.AlreadySaving;
import app.media.AppKind;
import app.media.FilterMode;
import app.media.InsufficientSpace;
import app.media.SaveSuccess;
import app.media.SavedItem;
import app.media.SortOrder;
import app.media.SourceHealth;
import app.media.StatusNotFound;
import app.media2.MediaSaver;
import app.settings2.SettingsRepository;
import app.sources.EntityInsertAdapter;
import app.sources.SourceEntity;
import app.sources.StatusEntity;
import app.sources.StatusFolderEntity;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;
import com.welsalix.app.data.db.WelsaLixDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import media.SaveLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class SavedRepositoryTest {
    /**
     * Lets a Java lambda call a Kotlin suspend function by passing it the continuation from
     * runBlocking.
     */
    interface Suspend {
        Object run(Continuation<Object> continuation);
    }

    /**
     * Like Runnable, but allowed to throw checked exceptions; it runs inside the repository
     * callback.
     */
    interface Step {
        void run() throws Exception;
    }

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private WelsaLixApp app;
    private WelsaLixDatabase db;
    private SavedRepository repo;
    private File statuses;
    private File gallery;
    private long folderId;
    /**
     * Counts calls of the repository callback; tests compare it with the number of saves and
     * deletes.
     */
    private int widgetUpdates;
    /**
     * Runs inside each callback call; the default does nothing, and the concurrency test swaps in
     * one that blocks.
     */
    private Step afterSave = () -> { };

    /**
     * Runs the suspend body to completion on the calling thread and returns its untyped result,
     * which the caller casts.
     */
    private static Object await(Suspend body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.run((Continuation<Object>) continuation));
    }

    @Before
    public void open() throws Exception {
        app = (WelsaLixApp) RuntimeEnvironment.getApplication();
        // Reports 100000 free blocks for external storage, so saves have room unless a test
        // registers less.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        statuses = storage.newFolder("Media", ".Statuses");
        gallery = storage.newFolder("gallery");
        Hosts.storage(storage.getRoot());
        Hosts.gallery(gallery);
        db = Room.databaseBuilder(app, WelsaLixDatabase.class, "welsalix.db").build();
        EntityInsertAdapter sources = (EntityInsertAdapter) db.sourceStore().cacheMap;
        Callable<Long> insert = () -> sources.insertAndReturnId(new SourceEntity(0, "content://tree/1", "primary:Media", AppKind.WHATSAPP, "Media", SourceHealth.OK, 1L, 0L));
        // The source row is written through the insert adapter inside a Room write transaction,
        // which yields its generated id.
        long sourceId = (Long) await(c -> CoroutinesRoom.execute(db, true, insert, c));
        await(c -> db.folderDao().upsert(new StatusFolderEntity(0, sourceId, "primary:Media/.Statuses", "Media/.Statuses", AppKind.WHATSAPP, "WhatsApp", false, 0), c));
        // The folder was upserted with id 0, so its real id is read back as the first folder of
        // the source.
        folderId = ((List<StatusFolderEntity>) await(c -> db.folderDao().foldersForSource(sourceId, c))).get(0).id;
        SettingsRepository settings = new SettingsRepository(app);
        await(c -> settings.setSaveLocation(SaveLocation.PICTURES, c));
        // The callback counts each call and then runs afterSave. A checked exception from the step
        // is wrapped in IllegalStateException, because the lambda cannot throw it.
        repo = new SavedRepository(app, db, new MediaSaver(app, db.savedDao()), settings, c -> {
            widgetUpdates++;
            try {
                afterSave.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        });
    }

    @After
    public void close() {
        db.close();
    }

    /** A status file in the .Statuses folder and its stored row; its id is its name. */
    private void status(String name, boolean isVideo, byte[] bytes) throws Exception {
        Files.write(new File(statuses, name).toPath(), bytes);
        String documentId = "primary:Media/.Statuses/" + name;
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(ExternalStorageProvider.treeUri("Media/.Statuses"), documentId);
        // The row's mime type and video flag follow isVideo, and its size is the number of bytes
        // written.
        StatusEntity row = new StatusEntity(name, folderId, documentId, uri.toString(), name, isVideo ? "video/mp4" : "image/jpeg",
                isVideo, bytes.length, 1700000000000L, null, 5L);
        // Inserts the single row, with an empty second list, inside one transaction.
        await(c -> db.statusDao().runInTransaction(List.of(row), List.of(), c));
    }

    private Object save(String id) throws InterruptedException {
        return await(c -> repo.saveStatus(id, c));
    }

    private List<SavedItem> page(FilterMode filter, SortOrder sort) throws InterruptedException {
        return (List<SavedItem>) await(c -> repo.fetchSavedPage(filter, sort, c));
    }

    @Test
    public void savingAStatusStoresTheFileInTheGalleryAndASavedRow() throws Exception {
        byte[] bytes = {1, 2, 3, 4, 5};
        status("IMG-abcdefgh.jpg", false, bytes);

        SaveSuccess saved = (SaveSuccess) save("IMG-abcdefgh.jpg");

        assertEquals("Pictures/WelsaLix", saved.location);
        // The name must be WelsaLix_, eight digits, an underscore, six digits, then cdefgh and
        // .jpg; cdefgh is the last six characters of the stem IMG-abcdefgh.
        assertTrue(saved.item.displayName, saved.item.displayName.matches("WelsaLix_\\d{8}_\\d{6}_cdefgh\\.jpg"));
        assertArrayEquals(bytes, Files.readAllBytes(new File(gallery, "Pictures/WelsaLix/" + saved.item.displayName).toPath()));
        // Querying the returned media URI must find exactly one row, so the copy is visible
        // through the content resolver.
        try (Cursor published = app.getContentResolver().query(Uri.parse(saved.item.mediaUri), null, null, null, null)) {
            assertEquals(1, published.getCount());
        }
        assertEquals(List.of(saved.item), page(FilterMode.ALL, SortOrder.NEWEST));
        assertEquals(1, widgetUpdates);
    }

    @Test
    public void aSaveWhileOneRunsGivesAlreadySavingAndAnotherAfterwardsAlreadySaved() throws Exception {
        status("a.jpg", false, new byte[]{7, 7});
        status("copy.jpg", false, new byte[]{7, 7});
        CountDownLatch saving = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // The first save blocks in the callback after signalling, holding that save open until
        // release. Once both latches reach zero, later callbacks pass straight through.
        afterSave = () -> {
            saving.countDown();
            release.await();
        };
        FutureTask<Object> first = new FutureTask<>(() -> save("a.jpg"));
        new Thread(first).start();
        // Waiting here makes sure the first save is inside its callback before the second save
        // starts.
        saving.await();

        assertSame(AlreadySaving.INSTANCE, save("a.jpg"));
        release.countDown();
        assertTrue(first.get() instanceof SaveSuccess);
        assertSame(AlreadySaved.INSTANCE, save("a.jpg"));
        // Same content under another name: found by its fingerprint.
        assertSame(AlreadySaved.INSTANCE, save("copy.jpg"));
        // gone.jpg has no stored row, so nothing is saved for it; only the a.jpg save leaves a
        // row.
        assertSame(StatusNotFound.INSTANCE, save("gone.jpg"));
        assertEquals(1, page(FilterMode.ALL, SortOrder.NEWEST).size());
    }

    @Test
    public void tooLittleSpaceGivesInsufficientSpaceAndLeavesNoCopy() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 2);
        status("a.jpg", false, new byte[]{1, 2, 3});

        // Two free blocks fall short: the required size is the 3-byte file plus 10 MiB, 3 +
        // 10485760 = 10485763 bytes, against 2 * BLOCK_SIZE available.
        assertEquals(new InsufficientSpace(3 + 10L * 1024 * 1024, 2 * ShadowStatFs.BLOCK_SIZE), save("a.jpg"));
        // Afterwards there must be no Pictures folder in the gallery and no saved row.
        assertFalse(new File(gallery, "Pictures").exists());
        assertTrue(page(FilterMode.ALL, SortOrder.NEWEST).isEmpty());
    }

    @Test
    public void savedItemsComeBackFilteredInBothSortOrdersAndCounted() throws Exception {
        for (int i = 0; i < 3; i++) {
            // Rows differ only through i: row 1 is the single video, so VIDEOS returns s1 while
            // IMAGES returns s0 and s2.
            app.sources.SavedItem row = new app.sources.SavedItem(0, "content://media/external/images/media/" + i, "s" + i,
                    i == 1 ? "video/mp4" : "image/jpeg", i == 1, 10, 100 + i, "o" + i, 10, "h" + i, "WhatsApp", AppKind.WHATSAPP, null);
            await(c -> db.savedDao().insertRow(row, c));
        }

        // NEWEST lists the rows in reverse insertion order, and OLDEST in insertion order.
        assertEquals(List.of("s2", "s1", "s0"), names(page(FilterMode.ALL, SortOrder.NEWEST)));
        assertEquals(List.of("s0", "s1", "s2"), names(page(FilterMode.ALL, SortOrder.OLDEST)));
        assertEquals(List.of("s1"), names(page(FilterMode.VIDEOS, SortOrder.NEWEST)));
        assertEquals(List.of("s0", "s2"), names(page(FilterMode.IMAGES, SortOrder.OLDEST)));
        assertEquals(3, await(c -> FlowKt.first(repo.getPendingCount(), c)));
    }

    private static List<String> names(List<SavedItem> items) {
        List<String> names = new ArrayList<>();
        for (SavedItem item : items) names.add(item.displayName);
        return names;
    }

    @Test
    public void deletingTwoItemsRemovesTheirFilesAndRows() throws Exception {
        status("a.jpg", false, new byte[]{1});
        status("b.mp4", true, new byte[]{2});
        // Switching to DCIM before saving puts both copies under gallery/DCIM/WelsaLix.
        await(c -> repo.getSettings().setSaveLocation(SaveLocation.DCIM, c));
        File photo = new File(gallery, "DCIM/WelsaLix/" + ((SaveSuccess) save("a.jpg")).item.displayName);
        File video = new File(gallery, "DCIM/WelsaLix/" + ((SaveSuccess) save("b.mp4")).item.displayName);
        assertTrue(photo.exists() && video.exists());
        List<SavedItem> items = page(FilterMode.ALL, SortOrder.NEWEST);

        assertEquals(new DeletedResult(2), await(c -> DeleteStatusesLambdaKt.deleteStatuses(repo, items, c)));
        assertFalse(photo.exists() || video.exists());
        assertTrue(page(FilterMode.ALL, SortOrder.NEWEST).isEmpty());
        // Three callback calls: one for each of the two saves and one for the two-item delete.
        assertEquals(3, widgetUpdates);
    }

    @Test
    public void clearingDropsOnlyTheRowsWhoseGalleryItemIsGone() throws Exception {
        status("a.jpg", false, new byte[]{1});
        status("b.jpg", false, new byte[]{2});
        SaveSuccess kept = (SaveSuccess) save("a.jpg");
        SaveSuccess gone = (SaveSuccess) save("b.jpg");
        // Deleting b's media entry directly through the content resolver leaves its saved row
        // without a gallery item.
        app.getContentResolver().delete(Uri.parse(gone.item.mediaUri), null, null);

        // clearSaved returns the number of rows it dropped, here only b's, so 1, and a's row
        // stays.
        assertEquals(1, await(c -> ClearSavedLambdaKt.clearSaved(repo, c)));
        assertEquals(List.of(kept.item), page(FilterMode.ALL, SortOrder.NEWEST));
    }

    @Test
    public void deletingAnotherAppsItemReturnsTheConsentRequestAndKeepsTheRow() throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "x.jpg");
        // owner_package_name marks the MediaStore entry as another app's, so deleting it needs the
        // user's consent.
        values.put("owner_package_name", "com.other.app");
        Uri foreign = app.getContentResolver().insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        app.sources.SavedItem row = new app.sources.SavedItem(0, foreign.toString(), "x.jpg", "image/jpeg", false, 1, 1, "x.jpg", 1, "h", "WhatsApp", AppKind.WHATSAPP, null);
        long id = (Long) await(c -> db.savedDao().insertRow(row, c));
        List<SavedItem> items = page(FilterMode.ALL, SortOrder.NEWEST);

        NeedsConsentResult consent = (NeedsConsentResult) await(c -> DeleteStatusesLambdaKt.deleteStatuses(repo, items, c));
        // The consent result names the saved row's id and carries a non-null intent sender, and
        // the row is still listed afterwards.
        assertEquals(List.of(id), consent.ids);
        assertNotNull(consent.intentSender);
        assertEquals(1, page(FilterMode.ALL, SortOrder.NEWEST).size());
    }
}
