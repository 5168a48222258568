/*
 * Finds ".Statuses" folders inside a document tree the app was granted. findStatusFolders first
 * checks whether the root itself is such a folder. Otherwise it walks the tree breadth-first,
 * calling queryChildren to list each folder as DocEntry rows, and records each match as a
 * FoundFolder with a path relative to the root. queryChildren reads the cursor by column position,
 * so its indices depend on the order of DOC_PROJECTION.
 */
package app.status;

import O3.x_2;

import app.saf.SourceUtils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * SAF tree navigation and cursor scanning utilities.
 */
public final class DocumentScanner {

    public final ContentResolver resolver;

    /**
     * queryChildren reads columns by index 0 to 4 in exactly this order, so reordering or
     * inserting columns here shifts every field it reads.
     */
    public final String[] DOC_PROJECTION = {
            "document_id",
            "_display_name",
            "mime_type",
            "_size",
            "last_modified"
    };

    public DocumentScanner(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    public final List findStatusFolders(Uri treeUri, String rootDocumentId) throws FileNotFoundException {
        String rootName;
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        Intrinsics.checkNotNullParameter(rootDocumentId, "rootDocumentId");
        String rootPath = SourceUtils.documentPath(rootDocumentId);
        // Takes the last path segment; "a/b/.Statuses" gives ".Statuses", and a path with no '/'
        // is used whole.
        rootName = StringsKt.substringAfterLast(rootPath, '/', rootPath);
        if (rootName.equalsIgnoreCase(".Statuses")) {
            // A root that is itself the status folder is returned alone with relativePath "", and
            // no walk takes place.
            return CollectionsKt.listOf(new FoundFolder(rootDocumentId, ""));
        }
        ArrayList results = new ArrayList();
        ArrayDeque queue = new ArrayDeque();
        // Each queue entry pairs a document id with its depth below the root, with the root at
        // depth 0.
        queue.addLast(new Pair(rootDocumentId, 0));
        int visited = 0;
        // Breadth-first walk, bounded in visited folders and depth
        while (!queue.isEmpty()) {
            // At most 120 folders are listed; once that count is reached the walk stops with
            // folders still queued, and the matches found so far are returned.
            if (visited >= 120) break;
            Pair pair = (Pair) queue.removeFirst();
            String docId = (String) pair.getFirst();
            int depth = ((Number) pair.getSecond()).intValue();
            visited++;
            ArrayList children;
            try {
                children = queryChildren(treeUri, docId);
            } catch (FileNotFoundException e) {
                // An unreadable root makes the whole scan fail, while an unreadable subfolder is
                // skipped and the walk continues.
                if (Intrinsics.areEqual(docId, rootDocumentId)) throw e;
                else continue;
            }
            childLoop:
            for (DocEntry child : (ArrayList<DocEntry>) children) {
                if (!Intrinsics.areEqual(child.mimeType, "vnd.android.document/directory")) continue;
                // The name match ignores case, and a matched folder is recorded but not descended
                // into.
                if (child.name.equalsIgnoreCase(".Statuses")) {
                    String relPath = SourceUtils.documentPath(child.documentId);
                    String rootRelPath = SourceUtils.documentPath(rootDocumentId);
                    String canonicalPath;
                    // When the root path is non-empty and the check passes, the first
                    // rootRelPath.length() characters are dropped and leading '/' characters
                    // trimmed; otherwise the child's full document path is kept.
                    if (rootRelPath.length() > 0 && b5.l_2.f0(relPath, rootRelPath)) {
                        if (b5.l_2.f0(relPath, rootRelPath)) {
                            String relative = relPath.substring(rootRelPath.length());
                            Intrinsics.checkNotNullExpressionValue(relative, "substring(...)");
                            relPath = relative;
                        }
                        canonicalPath = StringsKt.trimStart(relPath, '/');
                    } else {
                        canonicalPath = relPath;
                    }
                    results.add(new FoundFolder(child.documentId, canonicalPath));
                    continue;
                }
                int newDepth = depth + 1;
                // Only folders at depth 1 to 3 are queued. Because the ".Statuses" check runs
                // before this limit, a match is still found as a child of a depth-3 folder, four
                // levels below the root.
                if (newDepth < 4) {
                    // Lower-cases with Locale.ROOT so matching against the skip lists gives the
                    // same result on every device locale.
                    String lowerName = child.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    if (SourceUtils.skippedFolderNames.contains(lowerName)) {
                        continue;
                    }
                    if (b5.l_2.f0(lowerName, "whatsapp")) {
                        for (Object excluded : SourceUtils.excludedWhatsAppNames) {
                            if (StringsKt.contains(lowerName, (String) excluded, false)) {
                                // Any excluded name contained in this folder's name skips the
                                // whole child, not just the current exclusion.
                                continue childLoop;
                            }
                        }
                    }
                    queue.addLast(new Pair(child.documentId, newDepth));
                }
            }
        }
        return CollectionsKt.sortedWith(results, new x_2(3));
    }

    /**
     * Lists the direct children of one document under the tree URI. Rows with a null display name
     * are skipped, and null size or last-modified values become 0. A null cursor is turned into
     * FileNotFoundException so findStatusFolders treats it like a missing folder.
     */
    public final ArrayList queryChildren(Uri treeUri, String parentDocumentId)
            throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                treeUri, parentDocumentId);
        Cursor cursor = resolver.query(childrenUri, DOC_PROJECTION, null, null, null);
        if (cursor == null) {
            throw new FileNotFoundException(
                    "Provider returned no cursor for " + parentDocumentId);
        }
        ArrayList entries;
        try {
            entries = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null document id makes this check throw, and the throw passes through the
                // catch below before it leaves the method.
                String documentId = cursor.getString(0);
                Intrinsics.checkNotNullExpressionValue(documentId, "getString(...)");
                String name = cursor.getString(1);
                if (name == null) continue;
                String mimeType = cursor.getString(2);
                long size = cursor.isNull(3) ? 0L : cursor.getLong(3);
                long lastModified = cursor.isNull(4) ? 0L : cursor.getLong(4);
                entries.add(new DocEntry(documentId, name, mimeType, size, lastModified));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                G4.G_2.r(cursor, th);
                throw th2;
            }
        }
        G4.G_2.r(cursor, null);
        return entries;
    }
}
