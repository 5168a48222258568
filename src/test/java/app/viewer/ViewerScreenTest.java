/*
 * Drives MainActivity into the viewer the way a user reaches it: a home card opens a status, and a
 * Saved item opens a gallery entry. Before each test the setup marks onboarding done and writes
 * three statuses into a temporary storage tree. It also sets up the storage and gallery hosts and
 * free space, then connects the folder, so the activity starts on a populated home grid. Tests act
 * on the printed Compose tree by label and wait with await. The gallery host kept in a field
 * grants the delete request in the last test.
 */
package app.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import app.media.AppKind;
import app.sources.SavedItem;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.MainActivity;
import com.welsalix.app.WelsaLixApp;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

import platform.ComposeView;

/** The viewer (jobs 7 and 8) as a user reaches it: from a home card or a Saved item. */
@RunWith(RobolectricTestRunner.class)
public class ViewerScreenTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private WelsaLixApp app;
    private MediaProvider gallery;

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 10 ms between checks, then
     * asserts the condition once more.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ComposeView content(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String screen(MainActivity activity) {
        return ComposeView.print(content(activity).tree());
    }

    private static void press(MainActivity activity, String label) {
        ComposeView.perform(content(activity).tree(), label, "click", null);
    }

    /** Three statuses a.jpg, b.mp4, c.jpg (newest last) in a connected WhatsApp folder; the main screen next. */
    @Before
    public void connected() throws Exception {
        app = (WelsaLixApp) RuntimeEnvironment.getApplication();
        // Onboarding is marked done first so the activity opens straight to the main screen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.services.getSession().setOnboardingDone(c));
        File statuses = new File(storage.getRoot(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        String[] names = {"a.jpg", "b.mp4", "c.jpg"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(statuses, names[i]);
            // Each file is three bytes whose last byte is its index, so b.mp4 holds {1, 2, 1}, the
            // bytes the share test reads back.
            Files.write(file.toPath(), new byte[] {1, 2, (byte) i});
            // Times of 1000, 2000 and 3000 ms make c.jpg the newest, matching the grid order
            // c.jpg, b.mp4, a.jpg.
            file.setLastModified(1_000L * (i + 1));
        }
        Hosts.storage(storage.getRoot());
        // The gallery provider is kept because the delete test grants its request through it.
        gallery = Hosts.gallery(storage.newFolder("gallery"));
        // Registers 100000 total, free and available blocks for external storage, so free-space
        // queries there see room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                app.services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
    }

    /** The home grid shows c.jpg, b.mp4, a.jpg; its second card (the video) opens the viewer. */
    private MainActivity openTheVideo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // isReady is awaited together with the card text, so the press below lands on the drawn
        // home grid.
        await(() -> activity.isReady && screen(activity).contains("Video from WhatsApp"));
        press(activity, "Video from WhatsApp");
        await(() -> screen(activity).contains("\"2 / 3\""));
        return activity;
    }

    @After
    public void leave() throws Exception {
        com.welsalix.app.AppProcess.end((com.welsalix.app.WelsaLixApp) RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void theSecondCardOpensTwoOfThreeASwipeShowsThreeOfThreeAndTheDetailsNameTheFile() throws Exception {
        MainActivity activity = openTheVideo();
        // The viewer shows no navigation items.
        assertFalse(screen(activity), screen(activity).contains("navigationItem"));
        // A swipe with argument 2 on the empty-labelled node moves to the third item, which in the
        // grid's order is a.jpg.
        ComposeView.perform(content(activity).tree(), "", "swipe", 2);
        await(() -> screen(activity).contains("\"3 / 3\""));
        press(activity, "Details");
        await(() -> screen(activity).contains("sheet [Details]"));
        String sheet = screen(activity).substring(screen(activity).indexOf("sheet [Details]"));
        assertTrue(sheet, sheet.contains("text \"File\"\n  text \"a.jpg\""));
        assertTrue(sheet, sheet.contains("text \"Size\"\n  text \"3 B\""));
        // Back leaves the viewer for the Statuses grid, with navigation shown again.
        press(activity, "Back");
        await(() -> screen(activity).contains("\"Statuses\"") && screen(activity).contains("navigationItem"));
    }

    @Test
    public void aVideoPausesAndPlaysAndSaveCopiesItToTheGallery() throws Exception {
        MainActivity activity = openTheVideo();
        // The video plays on opening, so Pause is offered first.
        await(() -> screen(activity).contains("iconButton [Pause]"));
        press(activity, "Pause");
        await(() -> screen(activity).contains("iconButton [Play]"));
        press(activity, "Play");
        await(() -> screen(activity).contains("iconButton [Pause]"));

        press(activity, "Save");
        await(() -> screen(activity).contains("\ntext \"Saved\""));
        // Looks in the gallery's video table on the primary volume for the copy that Save made.
        try (Cursor saved = app.getContentResolver().query(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), null, null, null, null)) {
            assertTrue(saved.moveToFirst());
            // Only the ending is checked, so the saved name may carry a prefix.
            assertTrue(saved.getString(saved.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)).endsWith("b.mp4"));
            // The copy holds all three bytes of b.mp4.
            assertEquals(3, saved.getLong(saved.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)));
        }
    }

    @Test
    public void shareSendsTheFileThroughTheAppsFileProvider() throws Exception {
        // The file provider host is set up before the viewer opens.
        Hosts.fileProvider();
        MainActivity activity = openTheVideo();
        press(activity, "Share");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The stream is served under the app's file provider authority, not through the storage
        // tree's Uri.
        assertTrue(shared.toString(), shared.toString().startsWith("content://com.welsalix.app.files/"));
        try (InputStream in = app.getContentResolver().openInputStream(shared)) {
            // {1, 2, 1} are b.mp4's bytes, showing that the shared file is the open video.
            assertArrayEquals(new byte[] {1, 2, 1}, in.readAllBytes());
        }
    }

    @Test
    public void aSavedItemsDeleteRemovesItOnceTheGalleryAllowsIt() throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "x.jpg");
        // The row is owned by another package, so removing it goes through the gallery's consent
        // request.
        values.put("owner_package_name", "com.other.app");
        Uri foreign = app.getContentResolver().insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        // A Saved row pointing at that gallery Uri, inserted directly so that it appears on the
        // Saved tab.
        SavedItem row = new SavedItem(0, foreign.toString(), "x.jpg", "image/jpeg", false, 1, 1, "x.jpg", 1, "hx", "WhatsApp", AppKind.WHATSAPP, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.services.getStorage().getSavedDao().insertRow(row, (Continuation<? super Long>) c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.isReady && screen(activity).contains("\"Saved\""));
        press(activity, "Saved");
        await(() -> screen(activity).contains("item [x.jpg]"));
        press(activity, "x.jpg");
        await(() -> screen(activity).contains("\"1 / 1\"") && screen(activity).contains("\"Delete\""));
        press(activity, "Delete");
        await(() -> screen(activity).contains("Delete from gallery?"));
        // The dialog's Delete confirms; the activity then launches an intent-sender request rather
        // than deleting at once.
        press(activity, "Delete");

        // The gallery asks the user; they allow it.
        await(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
        ShadowActivity.IntentSenderRequest asked = shadowOf(activity).getLastIntentSenderRequest();
        // The gallery host must recognise and grant the exact sender the activity launched.
        assertTrue(gallery.grant(asked.intentSender));
        // Delivering RESULT_OK under the recorded request code completes the launcher the activity
        // is waiting on.
        activity.getActivityResultRegistry().dispatchResult(asked.requestCode, Activity.RESULT_OK, null);
        // Once the gallery row is gone, the Saved list shows its empty text.
        await(() -> screen(activity).contains("Nothing saved yet"));
        try (Cursor item = app.getContentResolver().query(foreign, null, null, null, null)) {
            // The foreign gallery row no longer exists.
            assertEquals(0, item.getCount());
        }
    }
}
