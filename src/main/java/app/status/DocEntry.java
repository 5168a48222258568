/*
 * Immutable record of one child row read from a document provider cursor: document id, display
 * name, MIME type, size and last-modified time. DocumentScanner.queryChildren builds these
 * records, and equality and hashing both cover all five fields.
 */
package app.status;

import kotlin.jvm.internal.Intrinsics;

public final class DocEntry {
    public final String documentId;
    public final String name;
    /**
     * May be null, because the provider's MIME column is copied as read; equals and hashCode both
     * allow for that.
     */
    public final String mimeType;
    /**
     * Both size and lastModified are 0 when the provider left the column null, so 0 cannot be told
     * apart from unknown.
     */
    public final long size;
    public final long lastModified;

    public DocEntry(String documentId, String name, String mimeType, long size, long lastModified) {
        this.documentId = documentId;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.lastModified = lastModified;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    /**
     * Two entries are equal only when all five fields match; Intrinsics.areEqual compares the
     * possibly-null mimeType without throwing.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocEntry)) {
            return false;
        }
        DocEntry docEntry = (DocEntry) o;
        return Intrinsics.areEqual(this.documentId, docEntry.documentId) && Intrinsics.areEqual(this.name, docEntry.name) && Intrinsics.areEqual(this.mimeType, docEntry.mimeType) && this.size == docEntry.size && this.lastModified == docEntry.lastModified;
    }

    /**
     * Hashes the same five fields that equals compares, with a null mimeType contributing 0, so
     * equal entries get equal hashes; any field added to equals must be folded in here too.
     */
    public final int hashCode() {
        int nameHash = B3.a_2.d(this.name, this.documentId.hashCode() * 31, 31);
        String str = this.mimeType;
        return Long.hashCode(this.lastModified) + c.b_2.c(this.size, (nameHash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DocEntry(documentId=");
        sb.append(this.documentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(")");
        return sb.toString();
    }
}
