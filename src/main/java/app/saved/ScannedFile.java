/*
 * Immutable record of one file found by a scan: document id, display name, MIME type, media kind,
 * size and modification time. StatusDiffer derives a StatusEntity id from documentId. It compares
 * size, lastModified and mimeType with a stored row to decide whether that row needs an upsert.
 */
package app.saved;

import app.media.MediaKind;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedFile {

    public final String documentId;

    public final String name;

    public final String mimeType;

    public final MediaKind kind;

    public final long size;

    public final long lastModified;

    /**
     * documentId and name are null-checked on entry and throw if null. mimeType and kind are
     * stored without a check.
     */
    public ScannedFile(String documentId, String name, String mimeType, MediaKind kind, long size, long lastModified) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.documentId = documentId;
        this.name = name;
        this.mimeType = mimeType;
        this.kind = kind;
        this.size = size;
        this.lastModified = lastModified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedFile)) {
            return false;
        }
        ScannedFile scannedFile = (ScannedFile) obj;
        // The string fields are compared with areEqual, so two null mimeTypes match. kind is
        // compared by identity, which works for enum constants.
        return Intrinsics.areEqual(this.documentId, scannedFile.documentId) && Intrinsics.areEqual(this.name, scannedFile.name) && Intrinsics.areEqual(this.mimeType, scannedFile.mimeType) && this.kind == scannedFile.kind && this.size == scannedFile.size && this.lastModified == scannedFile.lastModified;
    }

    /**
     * The hash covers the same six fields that equals compares, so equal files hash alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.lastModified) + c.b_2.c(this.size, (this.kind.hashCode() + B3.a_2.d(this.mimeType, B3.a_2.d(this.name, this.documentId.hashCode() * 31, 31), 31)) * 31, 31);
    }

    public final String toString() {
        return "ScannedFile(documentId=" + this.documentId + ", name=" + this.name + ", mimeType=" + this.mimeType + ", kind=" + this.kind + ", size=" + this.size + ", lastModified=" + this.lastModified + ")";
    }
}
