/*
 * Works out how one folder's stored StatusEntity rows must change after a scan. Stored rows are
 * indexed by id. Each scanned file gets an id derived from the folder id and its document id, and
 * is then created, copied with new metadata, or left alone. Stored rows whose ids no scanned file
 * produced become deletes. Each call builds new result lists and does not add to or remove from
 * the input lists.
 */
package app.saved;

import app.filter.TypedLambdaSwitch;
import app.media.MediaKind;
import app.sources.StatusEntity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class StatusDiffer {

    /**
     * Shared instance. diff is static and reads no fields of it.
     */
    public static final StatusDiffer INSTANCE = new StatusDiffer();

    /**
     * Compares stored statuses for one folder with a fresh scan. Returns upserts, ids to delete,
     * and the newly added entities.
     */
    public static StatusDiffResult diff(long folderId, List existing, List scanned, long timestamp, kotlin.jvm.functions.Function1 documentUriOf) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(existing, "existing");
        Intrinsics.checkNotNullParameter(scanned, "scanned");
        // Presizes the map from the number of stored rows, with a floor of 16. For example, 3
        // stored rows give mapCapacity 5, which is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existing, 10));
        LinkedHashMap existingById = new LinkedHashMap(capacity < 16 ? 16 : capacity, 0.75f);
        for (Object entity : existing) {
            // If two stored rows share an id, the later one wins in the map. The stale pass walks
            // existing itself, so both rows are still checked for deletion.
            existingById.put(((StatusEntity) entity).id, entity);
        }
        HashSet seenIds = new HashSet(scanned.size());
        ArrayList upserts = new ArrayList();
        ArrayList added = new ArrayList();
        Iterator scannedIterator = scanned.iterator();
        while (scannedIterator.hasNext()) {
            ScannedFile scannedFile = (ScannedFile) scannedIterator.next();
            String documentId = scannedFile.documentId;
            Intrinsics.checkNotNullParameter(documentId, "documentId");
            // A new SHA-1 digest is made for each file. getInstance throws
            // NoSuchAlgorithmException, which diff declares, if SHA-1 is not available.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = documentId.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Id built from the folder id and a shortened SHA-1 of the document id
            String id = folderId + "_" + StringsKt.take(G4.l_2.Y(digest, "", null, null, new TypedLambdaSwitch(16), 30), 20);
            // Files that map to the same id are handled only once, and the first one wins. For
            // example, with folderId 7 every id starts with "7_".
            if (seenIds.add(id)) {
                StatusEntity stored = (StatusEntity) existingById.get(id);
                MediaKind mediaKind = scannedFile.kind;
                MediaKind video = MediaKind.VIDEO;
                String mimeType = scannedFile.mimeType;
                // With no stored row, a new entity is built with its URI from documentUriOf and
                // the scan timestamp as its last constructor argument. It goes into both upserts
                // and added.
                if (stored == null) {
                    StatusEntity created = new StatusEntity(id, folderId, documentId, (String) documentUriOf.invoke(documentId), scannedFile.name, mimeType, mediaKind == video, scannedFile.size, scannedFile.lastModified, null, timestamp);
                    upserts.add(created);
                    added.add(created);
                } else if (stored.size != scannedFile.size || stored.lastModified != scannedFile.lastModified || !Intrinsics.areEqual(stored.mimeType, mimeType)) {
                    boolean isVideo = mediaKind == video;
                    long size = scannedFile.size;
                    // durationMs is kept when the size is unchanged and set to null when it
                    // changed. For example, a size going from 1000 to 1200 drops the stored
                    // duration.
                    upserts.add(StatusEntity.copy(stored, mimeType, isVideo, size, scannedFile.lastModified, stored.size == size ? stored.durationMs : null, 1055));
                }
            }
        }
        // Any stored row whose id no scanned file produced is stale. With an empty scan, every
        // stored id ends up in deletes.
        ArrayList stale = new ArrayList();
        for (Object entity : existing) {
            if (!seenIds.contains(((StatusEntity) entity).id)) {
                stale.add(entity);
            }
        }
        ArrayList deleteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(stale, 10));
        Iterator staleIterator = stale.iterator();
        while (staleIterator.hasNext()) {
            deleteIds.add(((StatusEntity) staleIterator.next()).id);
        }
        return new StatusDiffResult(upserts, deleteIds, added);
    }
}
