/*
 * Immutable record of one status folder: numeric id, parent sourceId, document id, relative path,
 * its AppKind, a label with a customLabel flag, and a sort position. All eight fields take part in
 * equals, hashCode and toString, in the same order in each.
 */
package app.sources;

import app.media.AppKind;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFolderEntity {
    public final long id;
    public final long sourceId;
    public final String documentId;
    public final String relativePath;
    public final AppKind appKind;
    public final String label;
    public final boolean customLabel;
    public final int position;

    public StatusFolderEntity(long id, long sourceId, String documentId, String relativePath, AppKind appKind,
            String label, boolean customLabel, int position) {
        // The strings and appKind must be non-null; the numeric fields and customLabel are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(appKind, "appKind");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.sourceId = sourceId;
        this.documentId = documentId;
        this.relativePath = relativePath;
        this.appKind = appKind;
        this.label = label;
        this.customLabel = customLabel;
        this.position = position;
    }

    public final String getDocumentId() {
        return documentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusFolderEntity)) {
            return false;
        }
        StatusFolderEntity statusFolderEntity = (StatusFolderEntity) obj;
        if (this.id != statusFolderEntity.id) {
            return false;
        }
        if (this.sourceId != statusFolderEntity.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, statusFolderEntity.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, statusFolderEntity.relativePath)) {
            return false;
        }
        if (this.appKind != statusFolderEntity.appKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, statusFolderEntity.label)) {
            return false;
        }
        if (this.customLabel != statusFolderEntity.customLabel) {
            return false;
        }
        if (this.position == statusFolderEntity.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int appKindHash = this.appKind.hashCode();
        // Built from the inside out: id, then sourceId, documentId, relativePath, appKind, label
        // and customLabel, each step multiplying by 31, with position added last, in the same
        // order equals uses.
        return Integer.hashCode(this.position) + c.b_2.b(B3.a_2.d(this.label, (appKindHash + B3.a_2.d(this.relativePath, B3.a_2.d(this.documentId, c.b_2.c(this.sourceId, idHash * 31, 31), 31), 31)) * 31, 31), 31, this.customLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusFolderEntity(id=");
        sb.append(this.id);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", appKind=");
        sb.append(this.appKind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", customLabel=");
        sb.append(this.customLabel);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
