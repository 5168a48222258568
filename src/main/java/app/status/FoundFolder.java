package app.status;

import kotlin.jvm.internal.Intrinsics;

/**
 * A SAF-tree folder recognised as a WhatsApp status store.
 * {@code relativePath} is its path relative to the scanned root
 * ("" = the root itself, e.g. a user-picked {@code .Statuses}).
 */
public final class FoundFolder {

    public final String documentId;

    public final String relativePath;

    public FoundFolder(String documentId, String relativePath) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        this.documentId = documentId;
        this.relativePath = relativePath;
    }

    /**
     * Two hits are equal only when both the document id and the relative path match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoundFolder)) {
            return false;
        }
        FoundFolder other = (FoundFolder) o;
        return Intrinsics.areEqual(this.documentId, other.documentId) && Intrinsics.areEqual(this.relativePath, other.relativePath);
    }

    public int hashCode() {
        // Both fields feed the hash, keeping it consistent with equals.
        return this.relativePath.hashCode() + (this.documentId.hashCode() * 31);
    }

    public String toString() {
        return "FoundFolder(documentId=" + this.documentId + ", relativePath=" + this.relativePath + ")";
    }
}
