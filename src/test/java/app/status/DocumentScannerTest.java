/*
 * Builds a WhatsApp-like storage tree in a temporary folder and runs the document scanner over
 * trees from the external storage provider. findStatusFolders returns each .Statuses folder under
 * the picked tree, with its document id and its path relative to that tree. queryChildren lists a
 * folder's files with document id, name, MIME type, size and modification time.
 */
package app.status;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentScannerTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Writes size zero bytes and sets the modification time, so the scanner's size and time fields
     * can be predicted.
     */
    private static File file(File dir, String name, int size, long modified) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void findsEveryStatusesFolderUnderThePickedTreeAndListsItsFiles() throws Exception {
        File media = storage.newFolder("Android", "media");
        File personal = new File(media, "com.whatsapp/WhatsApp/Media/.Statuses");
        File business = new File(media, "com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        personal.mkdirs();
        business.mkdirs();
        // A sibling media folder not named .Statuses, which the scanner must not report.
        new File(media, "com.whatsapp/WhatsApp/Media/WhatsApp Images").mkdirs();
        file(personal, "a.jpg", 3, 1_700_000_000_000L);
        file(personal, "b.mp4", 5, 1_700_000_100_000L);
        file(business, "c.jpg", 2, 1_700_000_200_000L);
        Hosts.storage(storage.getRoot());
        DocumentScanner scanner = new DocumentScanner(RuntimeEnvironment.getApplication().getContentResolver());

        Uri tree = ExternalStorageProvider.treeUri("Android/media");
        List<?> found = scanner.findStatusFolders(tree, DocumentsContract.getTreeDocumentId(tree));
        String personalId = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
        assertEquals(List.of(
                new FoundFolder("primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses",
                        "com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"),
                new FoundFolder(personalId, "com.whatsapp/WhatsApp/Media/.Statuses")), found);
        // Types follow the extension, .jpg as image/jpeg and .mp4 as video/mp4, and each id is the
        // folder id plus "/" and the name.
        assertEquals(List.of(
                new DocEntry(personalId + "/a.jpg", "a.jpg", "image/jpeg", 3, 1_700_000_000_000L),
                new DocEntry(personalId + "/b.mp4", "b.mp4", "video/mp4", 5, 1_700_000_100_000L)),
                scanner.queryChildren(tree, personalId));

        Uri picked = ExternalStorageProvider.treeUri("Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        // When the picked tree is the .Statuses folder itself, it is found with an empty relative
        // path.
        assertEquals(List.of(new FoundFolder(personalId, "")), scanner.findStatusFolders(picked, personalId));
        Uri without = ExternalStorageProvider.treeUri("Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images");
        // A tree holding no .Statuses folder yields an empty list.
        assertEquals(List.of(), scanner.findStatusFolders(without, DocumentsContract.getTreeDocumentId(without)));
    }
}
