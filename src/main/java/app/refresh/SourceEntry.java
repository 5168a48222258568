package app.refresh;

import app.media.AppKind;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the source picker: the source id (0 for "All sources"), its label, the
 * {@link AppKind} of the source (null for "All sources") and a detail string (status count,
 * or "!" when access to the source was lost).
 */
public final class SourceEntry {
    public final long sourceId;
    public final String label;
    public final AppKind kind;
    public final String detail;

    public SourceEntry(long sourceId, String label, AppKind kind, String detail) {
        this.sourceId = sourceId;
        this.label = label;
        this.kind = kind;
        this.detail = detail;
    }

    /**
     * Entries compare by id, label, kind and detail. Kind is compared by reference, and a null
     * kind equals only another null kind.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceEntry)) {
            return false;
        }
        SourceEntry that = (SourceEntry) other;
        if (this.sourceId != that.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    /**
     * A null kind hashes as 0, but detail.hashCode() is called directly, so detail must never be
     * null. Every row built in SourceListContent passes a non-null String.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.sourceId) * 31;
        int labelHash = B3.a_2.d(this.label, result, 31);
        int hashCode = this.kind == null ? 0 : this.kind.hashCode();
        return this.detail.hashCode() + ((labelHash + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.sourceId + ", label=" + this.label + ", kind=" + this.kind + ", detail=" + this.detail + ")";
    }
}
