/*
 * Exercises the Room DAOs of the app database on one source with one status folder, which open
 * creates before each test and close shuts after. Suspend DAO methods are called from Java through
 * the await helper, which hands each lambda the Continuation of a runBlocking call. status(i)
 * derives all of a status's fields from i, so an expected row can be rebuilt by calling it again.
 */
package app.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;

import app.media.AppKind;
import app.media.SourceHealth;

import com.welsalix.app.data.db.WelsaLixDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * A single-method shape for a call that takes a Continuation, letting a Java lambda invoke a
     * suspend method.
     */
    interface Suspend {
        Object run(kotlin.coroutines.Continuation<Object> continuation);
    }

    private WelsaLixDatabase db;
    private long sourceId;
    private long folderId;

    private static Object await(Suspend body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.run((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Before
    public void open() throws Exception {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WelsaLixDatabase.class, "welsalix.db").build();
        EntityInsertAdapter sources = (EntityInsertAdapter) db.sourceStore().cacheMap;
        // Id 0 lets the database assign the key; the returned id becomes sourceId.
        Callable<Long> insert = () -> sources.insertAndReturnId(new SourceEntity(0, "content://tree/1", "primary:Media", AppKind.WHATSAPP, "Media", SourceHealth.OK, 1L, 0L));
        sourceId = (Long) await(c -> CoroutinesRoom.execute(db, true, insert, c));
        await(c -> db.folderDao().upsert(new StatusFolderEntity(0, sourceId, "doc/.Statuses", "Media/.Statuses", AppKind.WHATSAPP, "WhatsApp", false, 0), c));
        // The folder was upserted with id 0, so its assigned id is read back through its source.
        folderId = ((List<StatusFolderEntity>) await(c -> db.folderDao().foldersForSource(sourceId, c))).get(0).id;
    }

    @After
    public void close() {
        db.close();
    }

    private StatusEntity status(int i) {
        // Every fourth index (0, 4, 8, …) sets the seventh field. Eight statuses therefore carry
        // two such rows, the count the folder row reports as videos.
        return new StatusEntity("s" + i, folderId, "d" + i, "content://d" + i, "f" + i + ".jpg", "image/jpeg", i % 4 == 0, 100 + i, 1000 + i, null, 5L);
    }

    private void storeScan(int count, List<String> deletedIds) throws Exception {
        List<StatusEntity> statuses = new ArrayList<>();
        for (int i = 0; i < count; i++) statuses.add(status(i));
        await(c -> db.statusDao().runInTransaction(statuses, deletedIds, c));
    }

    @Test
    public void scannedStatusesAreStoredAndTheNewest36ReadBack() throws Exception {
        storeScan(40, Collections.emptyList());
        // A second scan with nothing new and s39 deleted leaves 39 rows, s0 to s38.
        storeScan(0, List.of("s39"));
        List<StatusEntity> newest = (List<StatusEntity>) await(c -> db.statusDao().fetchStatuses(c));
        // s38 down to s3 is 36 rows, so the read is capped at 36 and starts at the newest
        // remaining status.
        assertEquals(36, newest.size());
        assertEquals(status(38), newest.get(0));
        assertEquals("s3", newest.get(35).id);
        assertEquals(39, ((List<?>) await(c -> db.statusDao().getAllStatusIds(c))).size());
    }

    @Test
    public void foldersCarryTheirCountsAndSourceHealth() throws Exception {
        storeScan(8, Collections.emptyList());
        List<FolderRow> rows = (List<FolderRow>) await(c -> FlowKt.first(db.folderDao().observeFolders(), c));
        assertEquals(1, rows.size());
        assertEquals(8, rows.get(0).statusCount);
        assertEquals(2, rows.get(0).videoCount);
        assertEquals(SourceHealth.OK, rows.get(0).sourceHealth);
        assertEquals("WhatsApp", rows.get(0).folder.label);
    }

    @Test
    public void sourceHealthAndScanTimeAreUpdatedAndTheSourceDeletedWithItsFolders() throws Exception {
        storeScan(3, Collections.emptyList());
        // Health and last scan time change in one update and are read back from the source row.
        await(c -> db.sourceStore().updateLastScanned(sourceId, SourceHealth.ACCESS_LOST, 777L, c));
        SourceEntity source = ((List<SourceEntity>) await(c -> db.sourceStore().getSources(c))).get(0);
        assertEquals(SourceHealth.ACCESS_LOST, source.health);
        assertEquals(777L, source.lastScanAt);

        // Deleting the source also removes its folder and that folder's statuses, as the three
        // empty reads show.
        await(c -> db.sourceStore().delete(sourceId, c));
        assertEquals(0, ((List<?>) await(c -> db.sourceStore().getSources(c))).size());
        assertEquals(0, ((List<?>) await(c -> db.folderDao().foldersForSource(sourceId, c))).size());
        assertEquals(0, ((List<?>) await(c -> db.statusDao().getAllStatusIds(c))).size());
    }

    @Test
    public void savedRowIsFoundAgainByOriginNameAndSize() throws Exception {
        SavedDao saved = db.savedDao();
        SavedItem item = new SavedItem(0, "content://media/1", "WA_1.jpg", "image/jpeg", false, 120, 9L, "f1.jpg", 120, "abc", "WhatsApp", AppKind.BUSINESS, null);
        long id = (Long) await(c -> saved.insertRow(item, c));
        SavedItem found = (SavedItem) await(c -> saved.findOriginRow("f1.jpg", 120L, c));
        assertEquals(id, found.id);
        assertEquals(AppKind.BUSINESS, found.originAppKind);
        // One more byte in the size finds nothing, so both name and size must match.
        assertNull(await(c -> saved.findOriginRow("f1.jpg", 121L, c)));
    }

    @Test
    public void anUnknownStoredKindFailsTheRead() {
        // Raw SQL bypasses the enum converter, storing a kind name the enum lacks.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE sources SET appKind = 'TELEGRAM'");
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> await(c -> db.sourceStore().getSources(c)));
        assertEquals("Can't convert value to enum, unknown value: TELEGRAM", error.getMessage());
    }
}
