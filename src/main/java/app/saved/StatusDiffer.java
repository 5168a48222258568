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

public final class StatusDiffer {

    public static final StatusDiffer INSTANCE = new StatusDiffer();

    /**
     * Compares stored statuses for one source with a fresh scan. Returns upserts, ids to delete,
     * and the newly added entities.
     */
    public static StatusDiffResult diff(long sourceId, List existing, List scanned, long timestamp, kotlin.jvm.functions.Function1 settingsActions) throws NoSuchAlgorithmException {
        T4.k.f(existing, "existing");
        T4.k.f(scanned, "scanned");
        int capacity = G4.B_2.T(G4.o_2.h0(existing, 10));
        // The map starts with at least 16 buckets. If two existing entries share an id, the later
        // one wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity, 0.75f);
        for (Object obj : existing) {
            linkedHashMap.put(((StatusEntity) obj).id, obj);
        }
        HashSet hashSet = new HashSet(scanned.size());
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = scanned.iterator();
        while (it.hasNext()) {
            ScannedFile scannedFile = (ScannedFile) it.next();
            String documentId = scannedFile.documentId;
            T4.k.f(documentId, "documentId");
            // A new digest is obtained for each file, so no state carries over between files.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = documentId.getBytes(b5.a_2.a);
            T4.k.e(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            T4.k.e(digest, "digest(...)");
            // Id built from the source id and a shortened SHA-1 of the document id
            String id = sourceId + "_" + b5.e_2.B0(G4.l_2.Y(digest, "", null, null, new TypedLambdaSwitch(16), 30), 20);
            // Files that map to the same id are handled only once, and the first one wins. For
            // example, with sourceId 7 every id starts with "7_".
            if (hashSet.add(id)) {
                StatusEntity statusEntity = (StatusEntity) linkedHashMap.get(id);
                MediaKind mediaKind = scannedFile.kind;
                MediaKind video = MediaKind.VIDEO;
                String mimeType = scannedFile.mimeType;
                if (statusEntity == null) {
                    StatusEntity statusEntity2 = new StatusEntity(id, sourceId, documentId, (String) settingsActions.invoke(documentId), scannedFile.name, mimeType, mediaKind == video, scannedFile.size, scannedFile.lastModified, null, timestamp);
                    arrayList.add(statusEntity2);
                    // A new file goes into both upserts and added.
                    arrayList2.add(statusEntity2);
                } else if (statusEntity.size != scannedFile.size || statusEntity.lastModified != scannedFile.lastModified || !T4.k.a(statusEntity.mimeType, mimeType)) {
                    boolean isVideo = mediaKind == video;
                    long size = scannedFile.size;
                    // durationMs is kept only when size is unchanged. Otherwise it is cleared.
                    arrayList.add(StatusEntity.copy(statusEntity, mimeType, isVideo, size, scannedFile.lastModified, statusEntity.size == size ? statusEntity.durationMs : null, 1055));
                }
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : existing) {
            // Any stored status whose id was not seen in this scan is deleted, even when the scan
            // is empty.
            if (!hashSet.contains(((StatusEntity) obj2).id)) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(G4.o_2.h0(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(((StatusEntity) it2.next()).id);
        }
        return new StatusDiffResult(arrayList, arrayList4, arrayList2);
    }
}
