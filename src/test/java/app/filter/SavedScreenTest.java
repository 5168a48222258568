/*
 * Drives SelectionViewModel directly under Robolectric, without the activity, against the app's
 * storage and notifier. setUp builds the view model and starts a collector that records every
 * PhotosUiState into shown. The tests launch actions in the view model's scope, poll with until,
 * and read the newest state through last. One test steps through every sort order and checks the
 * stored setting; the other deletes an item owned by another package, which goes through only
 * after the consent request is granted and an OK result is fed back.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelKt;

import app.folder.FolderConnector;
import app.media.AppKind;
import app.media.SavedItem;
import app.media.SortOrder;
import app.settings2.AppSettings;

import com.android.providers.media.MediaProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import notice.Notice;
import notice.Severity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Saved screen (job 9) and deleting saved items (job 10) through its view model and actions. */
@RunWith(RobolectricTestRunner.class)
public class SavedScreenTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private WelsaLixApp app;
    private FolderConnector services;
    private SelectionViewModel vm;
    /**
     * Every state the collector sees is appended here, and last reads the newest, so assertions
     * see the state after the most recent emission rather than the first one.
     */
    private final List<PhotosUiState> shown = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        app = (WelsaLixApp) RuntimeEnvironment.getApplication();
        services = app.services;
        vm = new SelectionViewModel(services);
        // The screen collects the state while it shows.
        launch((scope, c) -> vm.uiState.collect((value, c2) -> shown.add(value) ? Unit.INSTANCE : null, (Continuation) c));
    }

    /** Runs a block in the view model's scope, as the screen's handlers do. */
    private Job launch(Function2 block) {
        // Launches on the view model's own scope and starts at once (CoroutineStart.DEFAULT); the
        // returned Job lets a test wait for the block to complete.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Polls for up to ten seconds: each round runs the tasks queued on the main looper, then
     * sleeps 10 ms. The final assertTrue fails the test if the condition still does not hold at
     * the deadline.
     */
    private void until(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns null until the collector has delivered its first state, which is why callers check
     * last() != null before reading fields.
     */
    private PhotosUiState last() {
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /**
     * Inserts a saved row straight through the DAO and blocks until the insert returns the new row
     * id. Only the uri, the name and savedAt vary between calls; the other fields are fixed values
     * for a photo.
     */
    private long savedRow(String mediaUri, String name, long savedAt) throws InterruptedException {
        app.sources.SavedItem row = new app.sources.SavedItem(0, mediaUri, name, "image/jpeg", false, 1, savedAt, name, 1, "h" + name, "WhatsApp", AppKind.WHATSAPP, null);
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> services.getStorage().getSavedDao().insertRow(row, (Continuation<? super Long>) c));
    }

    @Test
    public void theChosenSortIsStoredAndThePageComesBackInThatOrder() throws Exception {
        savedRow("content://media/external/images/media/1", "s0", 100);
        savedRow("content://media/external/images/media/2", "s1", 101);
        // Each sort is applied in turn and awaited, so the loop ends on the last entry of
        // SortOrder.entries; the assertions below expect that entry to be OLDEST.
        for (SortOrder sort : SortOrder.entries) {
            Job job = launch(new SaveSortOrderAction(vm, sort));
            // Job completion alone is not enough, because the stored sort must also flow back into
            // uiState, so the state itself is checked for the sort and for both rows.
            until(() -> job.isCompleted() && last() != null && last().sortOrder == sort && last().count == 2);
        }

        List<String> names = new ArrayList<>();
        for (SavedItem item : last().items()) names.add(item.displayName);
        // In oldest-first order, s0 (savedAt 100) comes before s1 (savedAt 101).
        assertEquals(List.of("s0", "s1"), names);
        // Reads the persisted settings instead of the UI state, which shows that the sort was
        // written to the settings store and not only held in memory.
        AppSettings stored = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(services.getSession().settings, (Continuation<? super AppSettings>) c));
        assertEquals(SortOrder.OLDEST, stored.savedSort);
    }

    @Test
    public void deletingAnotherAppsItemAsksForConsentAndOnceGrantedTheItemAndItsRowAreGone() throws Exception {
        // Backs the media provider with the temporary folder; the returned provider is used later
        // to grant the consent request.
        MediaProvider gallery = Hosts.gallery(storage.getRoot());
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "x.jpg");
        // Marks the gallery item as owned by another package, so deleting it needs the user's
        // consent instead of going through directly.
        values.put("owner_package_name", "com.other.app");
        Uri foreign = app.getContentResolver().insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        long id = savedRow(foreign.toString(), "x.jpg", 1);
        until(() -> last() != null && last().count == 1);
        vm.selectedIds.setValue(Set.of(id));

        Job delete = launch(new DeleteItemsAction(vm));
        until(delete::isCompleted);
        // The delete has removed nothing yet. It has left a pending request whose second component
        // lists the selected id, and the item is still shown.
        assertEquals(List.of(id), vm.pendingDeletion.getValue().getSecond());
        assertEquals(1, last().count);

        // The screen hands the pending request to the system's consent prompt; the user allows it.
        List<IntentSenderRequest> asked = new ArrayList<>();
        // Collects each request it is handed instead of starting an activity, so the test can
        // grant the request itself.
        ActivityResultLauncher<IntentSenderRequest> launcher = new ActivityResultLauncher<IntentSenderRequest>() {
            @Override
            public void launch(IntentSenderRequest request, ActivityOptionsCompat options) {
                asked.add(request);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<IntentSenderRequest, ?> getContract() {
                return null;
            }
        };
        // getValue is overridden so that SaveIntentLauncher reads the view model's current pending
        // deletion rather than the null the wrapper was built with.
        Job prompt = launch(new SaveIntentLauncher(new U.StateValue(null) {
            @Override
            public Object getValue() {
                return vm.pendingDeletion.getValue();
            }
        }, launcher, null));
        until(prompt::isCompleted);
        // Approves the first recorded request's sender as the user would, and the assertion
        // requires the grant to succeed.
        assertTrue(gallery.grant(asked.get(0).getIntentSender()));
        Notice deleted = new Notice("Deleted", Severity.SUCCESS);
        // Feeds an OK result back, as the consent prompt's callback would, through a FilterHandler
        // built with 0.
        new FilterHandler(vm, 0).invoke(new ActivityResult(Activity.RESULT_OK, null));
        // The success notice alone does not prove the delete; the list count must also drop to 0,
        // so the row is gone from the shown state.
        until(() -> deleted.equals(services.getNotifier().getCurrent().getValue()) && last().count == 0);

        // A query on the item's uri returns no rows, so the gallery file itself was removed, not
        // only the saved row.
        try (Cursor item = app.getContentResolver().query(foreign, null, null, null, null)) {
            assertEquals(0, item.getCount());
        }
        // Once the delete has finished, both the pending request and the selection are cleared.
        assertNull(vm.pendingDeletion.getValue());
        assertNull(vm.selectedIds.getValue());
    }
}
