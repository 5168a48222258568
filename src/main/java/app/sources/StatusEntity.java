/*
 * Immutable record of one status file: its string id, owning folder, document id and URI, display
 * name, MIME type, video flag, byte size, modification time, optional duration and first-seen
 * time. Every field takes part in equals, hashCode and toString in the same order, so two
 * instances are equal only when all eleven values match. copy builds an updated instance that
 * keeps the identity fields and first-seen time while replacing media metadata.
 */
package app.sources;

import kotlin.jvm.internal.Intrinsics;

public final class StatusEntity {
    public final long size;
    public final boolean isVideo;
    public final long lastModified;
    /**
     * The only nullable field: the constructor does not check it, and equals, hashCode and
     * toString all accept null.
     */
    public final Long durationMs;
    public final long firstSeenAt;
    public final String documentUri;
    public final String id;
    public final long folderId;
    public final String name;
    public final String mimeType;
    public final String documentId;

    public StatusEntity(String id, long folderId, String documentId, String documentUri, String name, String mimeType,
                        boolean isVideo, long size, long lastModified, Long durationMs, long firstSeenAt) {
        // A null id, documentId, documentUri, name or mimeType throws at once through Kotlin's
        // parameter check, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.folderId = folderId;
        this.documentId = documentId;
        this.documentUri = documentUri;
        this.name = name;
        this.mimeType = mimeType;
        this.isVideo = isVideo;
        this.size = size;
        this.lastModified = lastModified;
        this.durationMs = durationMs;
        this.firstSeenAt = firstSeenAt;
    }

    /** Copies {@code statusEntity}; bits of {@code mask} select which values are kept from it. */
    public static StatusEntity copy(StatusEntity statusEntity, String mimeType, boolean video, long sizeBytes, long modifiedAt, Long durationMs, int mask) {
        // Bit 32 keeps mimeType, 64 keeps isVideo, 128 keeps size and 256 keeps lastModified from
        // the original; a cleared bit takes the argument instead. For example, mask 288 (32 + 256)
        // keeps the original mimeType and lastModified and takes video and sizeBytes from the
        // call.
        String keptMimeType;
        if ((mask & 32) != 0) {
            keptMimeType = statusEntity.mimeType;
        } else {
            keptMimeType = mimeType;
        }
        boolean isVideo = (mask & 64) != 0 ? statusEntity.isVideo : video;
        long size = (mask & 128) != 0 ? statusEntity.size : sizeBytes;
        long lastModified = (mask & 256) != 0 ? statusEntity.lastModified : modifiedAt;
        // id, folderId, documentId, documentUri, name and firstSeenAt always come from the
        // original. durationMs always comes from the argument because no mask bit covers it, and
        // any other mask bits are ignored.
        String id = statusEntity.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String documentId = statusEntity.documentId;
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        String documentUri = statusEntity.documentUri;
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        String name = statusEntity.name;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(keptMimeType, "mimeType");
        return new StatusEntity(id, statusEntity.folderId, documentId, documentUri, name, keptMimeType, isVideo, size, lastModified, durationMs, statusEntity.firstSeenAt);
    }

    public final Long getDurationMs() {
        return durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusEntity)) {
            return false;
        }
        StatusEntity statusEntity = (StatusEntity) obj;
        if (!Intrinsics.areEqual(this.id, statusEntity.id)) {
            return false;
        }
        if (this.folderId != statusEntity.folderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, statusEntity.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentUri, statusEntity.documentUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, statusEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, statusEntity.mimeType)) {
            return false;
        }
        if (this.isVideo != statusEntity.isVideo) {
            return false;
        }
        if (this.size != statusEntity.size) {
            return false;
        }
        if (this.lastModified != statusEntity.lastModified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, statusEntity.durationMs)) {
            return false;
        }
        if (this.firstSeenAt == statusEntity.firstSeenAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal instances get equal hashes.
        int idHash = this.id.hashCode() * 31;
        int folderHash = c.b_2.c(this.folderId, idHash, 31);
        int documentIdHash = B3.a_2.d(this.documentId, folderHash, 31);
        int documentUriHash = B3.a_2.d(this.documentUri, documentIdHash, 31);
        int nameHash = B3.a_2.d(this.name, documentUriHash, 31);
        int videoHash = c.b_2.b(B3.a_2.d(this.mimeType, nameHash, 31), 31, this.isVideo);
        int sizeHash = c.b_2.c(this.size, videoHash, 31);
        int lastModifiedHash = c.b_2.c(this.lastModified, sizeHash, 31);
        Long durationMs = this.durationMs;
        // A null durationMs contributes 0, which agrees with equals treating two nulls as equal.
        int durationHash = (lastModifiedHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        return Long.hashCode(this.firstSeenAt) + durationHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusEntity(id=");
        sb.append(this.id);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", documentUri=");
        sb.append(this.documentUri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", firstSeenAt=");
        sb.append(this.firstSeenAt);
        sb.append(")");
        return sb.toString();
    }
}
