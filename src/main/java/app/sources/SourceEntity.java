/*
 * Immutable row of the sources table, built by SourcesQuery from a cursor: equals compares all
 * eight fields, hashCode folds the same fields in declaration order, and toString lists them in
 * that order.
 */
package app.sources;

import app.media.AppKind;
import app.media.SourceHealth;
import kotlin.jvm.internal.Intrinsics;


public final class SourceEntity {
    public final long id;
    public final String treeUri;
    public final String rootDocumentId;
    public final AppKind appKind;
    public final String displayPath;
    public final SourceHealth health;
    public final long addedAt;
    public final long lastScanAt;

    /**
     * treeUri, rootDocumentId, appKind, displayPath and health must be non-null, and each check
     * throws with the parameter's name; id, addedAt and lastScanAt take any long, including 0 or
     * negative values.
     */
    public SourceEntity(long id, String treeUri, String rootDocumentId, AppKind appKind, String displayPath, SourceHealth health, long addedAt, long lastScanAt) {
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        Intrinsics.checkNotNullParameter(rootDocumentId, "rootDocumentId");
        Intrinsics.checkNotNullParameter(appKind, "appKind");
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        Intrinsics.checkNotNullParameter(health, "health");
        this.id = id;
        this.treeUri = treeUri;
        this.rootDocumentId = rootDocumentId;
        this.appKind = appKind;
        this.displayPath = displayPath;
        this.health = health;
        this.addedAt = addedAt;
        this.lastScanAt = lastScanAt;
    }

    public final String getRootDocumentId() {
        return this.rootDocumentId;
    }

    public final String getTreeUri() {
        return this.treeUri;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SourceEntity) {
            final SourceEntity sourceEntity = (SourceEntity)o;
            // appKind and health are compared by identity with ==, and the strings by content
            // through Intrinsics.areEqual, which also treats two nulls as equal.
            return this.id == sourceEntity.id && Intrinsics.areEqual(this.treeUri, sourceEntity.treeUri) && Intrinsics.areEqual(this.rootDocumentId, sourceEntity.rootDocumentId) && this.appKind == sourceEntity.appKind && Intrinsics.areEqual(this.displayPath, sourceEntity.displayPath) && this.health == sourceEntity.health && this.addedAt == sourceEntity.addedAt && this.lastScanAt == sourceEntity.lastScanAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds this sum, starting from id times 31, so equal
        // entities hash alike; a field added to equals must be added here too.
        return Long.hashCode(this.lastScanAt) + c.b_2.c(this.addedAt, (B3.a_2.d(this.displayPath, (this.appKind.hashCode() + B3.a_2.d(this.rootDocumentId, B3.a_2.d(this.treeUri, Long.hashCode(this.id) * 31, 31), 31)) * 31, 31) + this.health.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SourceEntity(id=" + this.id + ", treeUri=" + this.treeUri + ", rootDocumentId=" + this.rootDocumentId + ", appKind=" + this.appKind + ", displayPath=" + this.displayPath + ", health=" + this.health + ", addedAt=" + this.addedAt + ", lastScanAt=" + this.lastScanAt + ")";
    }
}
