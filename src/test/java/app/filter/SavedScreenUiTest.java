/*
 * Drives MainActivity under Robolectric and works the Saved screen through its Compose tree.
 * screen prints the tree as text, press fires a labelled node's handler, and await polls the main
 * looper until the text matches. The single test seeds three gallery items with saved rows, one of
 * them owned by another package, then filters, sorts, selects and deletes, granting the gallery's
 * consent through the shadow activity. processEnds hands the app to AppProcess.end after each
 * test.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import app.media.AppKind;
import app.media.SortOrder;
import app.settings2.AppSettings;

import com.android.providers.media.MediaProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.AppProcess;
import com.welsalix.app.MainActivity;
import com.welsalix.app.WelsaLixApp;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.After;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import platform.ComposeView;

/** The Saved screen (jobs 9 and 10) through its controls: filter, stored sort, selection, delete with consent. */
@RunWith(RobolectricTestRunner.class)
public class SavedScreenUiTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private final WelsaLixApp app = (WelsaLixApp) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> running;
    private MainActivity activity;

    private void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // On timeout the failure message is the printed screen, so the state that failed to match
        // shows in the report.
        assertTrue(screen(), done.getAsBoolean());
    }

    private ComposeView content() {
        // The first child of the activity's content frame is cast to ComposeView, the root that
        // the tests read and press.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String screen() {
        // Gives a text dump of the tree; the checks match quoted labels and bracketed item names
        // in it, such as "[a.jpg] selected".
        return ComposeView.print(content().tree());
    }

    private void press(String label, String action) {
        ComposeView.perform(content().tree(), label, action, null);
    }

    /** A gallery item (of owner, null for this app) and its saved row. */
    private Uri saved(String name, String owner, boolean video, long savedAt) throws InterruptedException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // Without owner_package_name the item has no foreign owner, so it counts as this app's own
        // item and can be deleted without consent.
        if (owner != null) values.put("owner_package_name", owner);
        Uri uri = app.getContentResolver().insert(video ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                : MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        // The saved row points at the new gallery uri with a size of 1024 bytes, so three items
        // show as 3.0 KB and one item as 1.0 KB.
        app.sources.SavedItem row = new app.sources.SavedItem(0, uri.toString(), name, video ? "video/mp4" : "image/jpeg", video,
                1024, savedAt, name, 1024, "h" + name, "WhatsApp", AppKind.WHATSAPP, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.services.getStorage().getSavedDao().insertRow(row, (Continuation<? super Long>) c));
        return uri;
    }

    @After
    public void processEnds() throws InterruptedException {
        // Runs after every test, whether it passed or failed, and hands the app and the activity
        // controller to AppProcess.end.
        AppProcess.end(app, running);
    }

    @Test
    public void filterStoredSortSelectionAndDeleteWithTheGallerysConsent() throws Exception {
        // Resets to a fresh install before anything is seeded or the activity starts.
        AppProcess.freshInstall(app);
        MediaProvider gallery = Hosts.gallery(storage.getRoot());
        // Items are saved at 100, 200 and 300; the default order shows the newest first, so c.mp4
        // (300) comes before a.jpg (100).
        saved("a.jpg", null, false, 100);
        Uri foreign = saved("b.jpg", "com.other.app", false, 200);
        saved("c.mp4", null, true, 300);
        running = Robolectric.buildActivity(MainActivity.class).setup();
        activity = running.get();
        await(() -> screen().contains("\"Saved\""));
        press("Saved", "click");
        // Three items of 1024 bytes each add up to 3.0 KB in the header.
        await(() -> screen().contains("3 items · 3.0 KB"));
        assertTrue(screen().indexOf("[c.mp4]") < screen().indexOf("[a.jpg]"));

        // Photos only; then Oldest first, which is stored.
        press("Photos", "click");
        await(() -> !screen().contains("[c.mp4]") && screen().contains("[a.jpg]"));
        press("Sort", "click");
        await(() -> screen().contains("Oldest first"));
        press("Oldest first", "click");
        // With oldest first, a.jpg (saved at 100) comes before b.jpg (200).
        await(() -> screen().indexOf("[a.jpg]") < screen().indexOf("[b.jpg]"));
        // The chosen sort is read back from the settings store, not from the screen.
        AppSettings stored = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(app.services.getSession().settings, (Continuation<? super AppSettings>) c));
        assertEquals(SortOrder.OLDEST, stored.savedSort);

        // Long-press selects; Select all takes every shown item; Cancel leaves selection.
        press("a.jpg", "longClick");
        await(() -> screen().contains("[a.jpg] selected") && screen().contains("[b.jpg] unselected"));
        press("Select all", "click");
        await(() -> screen().contains("[b.jpg] selected"));
        press("Cancel", "click");
        // After Cancel the bar shows Select again, and the items are back to click and long-click
        // handlers with no selected state.
        await(() -> screen().contains("\"Select\"") && screen().contains("item [a.jpg] [click, longClick]"));

        // Select b.jpg (another app's), Delete, confirm: the gallery asks for consent; the user allows it.
        press("Select", "click");
        await(() -> screen().contains("[b.jpg] unselected"));
        press("b.jpg", "click");
        await(() -> screen().contains("[b.jpg] selected"));
        // The first Delete opens the confirmation dialog; the second press hits the dialog's
        // confirm button, which has the same label.
        press("Delete", "click");
        await(() -> screen().contains("dialog [Delete 1 item?]"));
        press("Delete", "click");
        // b.jpg belongs to another package, so confirming leads to an intent sender request on the
        // activity instead of an immediate delete.
        await(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
        // The gallery approves the request as the user would; the started activity is then
        // answered with RESULT_OK so the screen can finish the delete.
        assertTrue(gallery.grant(shadowOf(activity).getLastIntentSenderRequest().intentSender));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        // With the Photos filter still on, only a.jpg is left: one item of 1024 bytes.
        await(() -> !screen().contains("[b.jpg]") && screen().contains("1 item · 1.0 KB"));
        try (Cursor item = app.getContentResolver().query(foreign, null, null, null, null)) {
            assertEquals(0, item.getCount());
        }
        // Selection mode has ended after the delete, so the remaining item is back to its plain
        // handlers.
        await(() -> screen().contains("item [a.jpg] [click, longClick]"));
    }
}
