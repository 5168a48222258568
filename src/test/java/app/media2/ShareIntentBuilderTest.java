/*
 * Shares two status files, a JPEG and a PNG, first one at a time through SharedFileUriResolver and
 * then together through ShareIntentBuilder.createShareIntent. Each single share returns a chooser
 * whose inner ACTION_SEND intent carries a stream URI. Those two URIs feed the combined intent,
 * which must be ACTION_SEND_MULTIPLE with read permission granted. Both files must also read back
 * through the content resolver with their original bytes.
 */
package app.media2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.WelsaLixApp;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareIntentBuilderTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void twoItemsGoOutInOneSendMultipleReadableThroughTheFileProvider() throws Exception {
        WelsaLixApp app = (WelsaLixApp) RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        File statuses = storage.newFolder(".Statuses");
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(statuses, "b.png").toPath(), new byte[]{4, 5});
        Hosts.storage(storage.getRoot());
        Hosts.fileProvider();
        Uri tree = ExternalStorageProvider.treeUri(".Statuses");
        ShareIntentBuilder sharing = new ShareIntentBuilder(app);

        List<Uri> shared = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.png"}) {
            // Document ids in the tree take the form primary:.Statuses/<name>, matching the folder
            // created under the temporary root.
            Uri item = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:.Statuses/" + name);
            Intent chooser = (Intent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new SharedFileUriResolver(sharing, name, item, "image/*", null));
            // The chooser wraps the actual send intent in EXTRA_INTENT, so the checks look inside
            // it.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            shared.add(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        }

        Intent send = ShareIntentBuilder.createShareIntent(shared, List.of("image/jpeg", "image/png"))
                .getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The clip data must hold two items, and the EXTRA_STREAM list must equal the shared URIs
        // in order.
        assertEquals(2, send.getClipData().getItemCount());
        assertEquals(shared, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
        // The single shares hand out URIs under the app's file provider authority, not the storage
        // tree's; only the first URI is checked for this.
        assertEquals("com.welsalix.app.files", shared.get(0).getAuthority());
        try (InputStream a = resolver.openInputStream(shared.get(0)); InputStream b = resolver.openInputStream(shared.get(1))) {
            assertArrayEquals(new byte[]{1, 2, 3}, a.readAllBytes());
            assertArrayEquals(new byte[]{4, 5}, b.readAllBytes());
        }
    }
}
