/*
 * Checks the Sources screen on two WhatsApp folders connected under a temporary storage root. Each
 * folder must show its status count, and a folder whose grant was released must show "Access lost"
 * with a Reconnect option. A rename to a blank name must store nothing, and Disconnect must remove
 * a folder only after its dialog is confirmed. connect writes the files and connects the folder
 * through the app's services before any activity exists. A sync after the grant is released then
 * marks the source. Screen checks read the printed Compose tree, and press acts on a labelled node
 * with an action and an argument.
 */
package app.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.AppProcess;
import com.welsalix.app.MainActivity;
import com.welsalix.app.WelsaLixApp;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.After;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeView;

/** The Sources screen (job 11): folders with health and count, Rename, Disconnect after its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class SourcesScreenTest {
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
        assertTrue(screen(), done.getAsBoolean());
    }

    private String screen() {
        // Gives an empty string while no activity has been created instead of failing on the null
        // field.
        return activity == null ? "" : ComposeView.print(content().tree());
    }

    private ComposeView content() {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The action names the gesture and arg carries its value: "click" takes null, "text" takes the
     * string to type.
     */
    private void press(String label, String action, Object arg) {
        ComposeView.perform(content().tree(), label, action, arg);
    }

    /** A messenger's .Statuses folder with n files, connected as the picker hands it over. */
    private Uri connect(String root, String statuses, int n) throws Exception {
        File folder = new File(storage.getRoot(), root + "/" + statuses);
        folder.mkdirs();
        // Each file is three bytes named by its index, so n = 2 gives 0.jpg and 1.jpg and the row
        // reads "2 statuses".
        for (int i = 0; i < n; i++) Files.write(new File(folder, i + ".jpg").toPath(), new byte[] {1, 2, 3});
        Uri tree = ExternalStorageProvider.treeUri(root);
        // Connects the tree as the picker would hand it over; the returned Uri is the one whose
        // grant is released below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.services.connectFolder(tree, null, c));
        return tree;
    }

    @After
    public void processEnds() throws InterruptedException {
        AppProcess.end(app, running);
    }

    @Test
    public void foldersShowHealthAndCountRenameAndDisconnectAfterConfirmation() throws Exception {
        AppProcess.freshInstall(app);
        Hosts.storage(storage.getRoot());
        connect("Android/media/com.whatsapp", "WhatsApp/Media/.Statuses", 2);
        Uri business = connect("Android/media/com.whatsapp.w4b", "WhatsApp Business/Media/.Statuses", 1);
        // The business folder's grant is gone: the next scan marks that source.
        app.getContentResolver().releasePersistableUriPermission(business,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Runs one sync with the grant gone, so the business source is marked before the screen
        // reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.services.getStatusRepo().syncStatuses(c));

        running = Robolectric.buildActivity(MainActivity.class).setup();
        activity = running.get();
        await(() -> screen().contains("\"Sources\""));
        press("Sources", "click", null);
        await(() -> screen().contains("2 statuses\nWhatsApp/Media/.Statuses") && screen().contains("Access lost"));
        String page = screen();
        // "Access lost" must come after the business folder's label, tying the mark to that folder
        // and not to WhatsApp.
        assertTrue(page, page.indexOf("Access lost") > page.indexOf("WhatsApp Business · ") && page.contains("Reconnect…"));

        press("Rename WhatsApp", "click", null);
        await(() -> screen().contains("textField \"WhatsApp\" [Name]"));
        // A blank name: Save is shown disabled and pressing it stores nothing.
        press("Name", "text", "");
        await(() -> screen().contains("button disabled"));
        press("Save", "click", null);
        // A single idle, since nothing should change and await would have no new condition to wait
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("textField \"\" [Name]") && screen().contains("text \"WhatsApp\""));
        press("Name", "text", "Mine");
        await(() -> screen().contains("textField \"Mine\""));
        press("Save", "click", null);
        // The new name replaces the old one and the edit field closes.
        await(() -> screen().contains("text \"Mine\"") && !screen().contains("textField"));

        press("Disconnect", "click", null);
        await(() -> screen().contains("Disconnect WhatsApp?"));
        // Cancel must close the dialog and keep the folder, still named "Mine".
        press("Cancel", "click", null);
        await(() -> !screen().contains("Disconnect WhatsApp?"));
        assertTrue(screen().contains("text \"Mine\""));
        press("Disconnect", "click", null);
        await(() -> screen().contains("Disconnect WhatsApp?"));
        // With the dialog open this press confirms it; the folder and its label then go while the
        // business folder stays.
        press("Disconnect", "click", null);
        await(() -> !screen().contains("text \"Mine\"") && !screen().contains("WhatsApp · "));
        assertTrue(screen().contains("WhatsApp Business · "));
    }
}
