/*
 * Builds a WhatsApp status folder holding a photo and a video under a temporary storage root,
 * stores a last visit older than both, and connects the folder. It then checks HomeViewModel's
 * uiState: both files land in fresh, newest first, and the IMAGES filter leaves only the photo.
 * uiState changes asynchronously, so each check goes through await, which polls it while running
 * the main looper.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelKt;

import app.folder.FolderConnector;
import app.media.FilterMode;
import app.media.StatusItem;
import app.settings2.LastSeenSaver;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home grid (job 5): statuses new since the last visit, and the Photos filter. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private HomeViewModel vm;

    /**
     * Polls uiState every 10 ms for at most 10 seconds, idling the main looper on each pass so
     * main-thread work posted by the view model runs. It returns the last value even when the
     * predicate never held, so the caller's assertions report the failure.
     */
    private HomeUiState await(Predicate<HomeUiState> done) throws Exception {
        long until = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < until && !done.test((HomeUiState) vm.uiState.getValue())) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (HomeUiState) vm.uiState.getValue();
    }

    /**
     * Casts each item to StatusItem and takes its name, so the order can be compared as plain
     * strings.
     */
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(((StatusItem) item).name);
        return names;
    }

    @Test
    public void bothStatusesAreNewAndPhotosKeepsThePhoto() throws Exception {
        FolderConnector services = ((WelsaLixApp) RuntimeEnvironment.getApplication()).services;
        File statuses = storage.newFolder("Android", "media", "com.whatsapp", "WhatsApp", "Media", ".Statuses");
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[] {4, 5, 6});
        // The distinct modification times, 1000 for a.jpg and 2000 for b.mp4, fix the expected
        // order: b.mp4 comes first in fresh.
        new File(statuses, "a.jpg").setLastModified(1_000L);
        new File(statuses, "b.mp4").setLastModified(2_000L);
        Hosts.storage(storage.getRoot());
        // The last visit was before the statuses were first seen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                PreferencesKt.edit(services.getSession().dataStore, new LastSeenSaver(1L, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));

        vm = new HomeViewModel(services);
        // Launches a collector in the view model's own scope that drops every value, so uiState
        // has a subscriber while the test polls it.
        Function2 collect = (scope, c) -> vm.uiState.collect((value, c2) -> kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation) c);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collect);

        HomeUiState state = await(s -> s.fresh.size() == 2);
        assertEquals(List.of("b.mp4", "a.jpg"), names(state.fresh));
        // Nothing is earlier, since the stored last visit (1) predates both files.
        assertEquals(0, state.earlier.size());

        vm.filter.setValue(FilterMode.IMAGES);
        // Waiting on the filter as well as the size stops a state from before the switch from
        // passing.
        state = await(s -> s.filter == FilterMode.IMAGES && s.fresh.size() == 1);
        assertEquals(List.of("a.jpg"), names(state.fresh));
    }
}
