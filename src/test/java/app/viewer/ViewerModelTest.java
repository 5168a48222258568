/*
 * Connects a folder of three statuses through the app's services, then builds the viewer's view
 * model with saved-state arguments that start it on the second status. The state flow is collected
 * in the view model's scope. The test idles the main looper until a loaded state arrives, then
 * checks the start index and item list behind the top bar's counter.
 */
package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.folder.FolderConnector;
import app.sources.StatusEntity;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The viewer (job 7) opened from the home grid on a status. */
@RunWith(RobolectricTestRunner.class)
public class ViewerModelTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Runs a suspend call to completion, passing runBlocking's Continuation to the lambda.
     */
    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Test
    public void openedOnTheSecondStatusShowsTwoOfThree() throws Exception {
        FolderConnector services = ((WelsaLixApp) RuntimeEnvironment.getApplication()).services;
        File statuses = new File(storage.getRoot(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        String[] names = {"a.jpg", "b.mp4", "c.jpg"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(statuses, names[i]);
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            // Modification times of 1000, 2000 and 3000 ms make c.jpg the newest and a.jpg the
            // oldest.
            file.setLastModified(1_000L * (i + 1));
        }
        Hosts.storage(storage.getRoot());
        run(c -> services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
        // Reads the stored rows back so the start id below is a real status id.
        @SuppressWarnings("unchecked")
        List<StatusEntity> rows = (List<StatusEntity>) run(c -> services.getStatusRepo().loadStatuses(0L, null, c));

        // The start is rows.get(1). b.mp4 sits in the middle of the three whichever way the rows
        // are ordered, so it must be index 1 in the viewer.
        MessageListViewModel vm = new MessageListViewModel(services, new SavedStateHandle(Map.of(
                "mode", "STATUS", "startId", rows.get(1).id, "folderId", 0L, "filter", "ALL")));
        // Holds only the newest emitted state; earlier ones are overwritten.
        AtomicReference<ViewerUiState> last = new AtomicReference<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> vm.getState().collect((value, c2) -> {
                    last.set((ViewerUiState) value);
                    return kotlin.Unit.INSTANCE;
                }, c));
        long until = System.currentTimeMillis() + 10_000;
        // Stops at the first loaded state or after ten seconds; on timeout the state may still be
        // null or unloaded, and the assertions fail.
        while (System.currentTimeMillis() < until && (last.get() == null || !last.get().loaded)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        ViewerUiState state = last.get();
        // The top bar's "2 / 3": the start index and the count of items.
        assertEquals(1, state.startIndex);
        assertEquals(3, state.items.size());
        assertEquals("b.mp4", ((ViewerItem) state.items.get(1)).name);
    }
}
