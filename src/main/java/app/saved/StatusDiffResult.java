/*
 * Result of StatusDiffer.diff: entities to insert or update, ids of stored entities to delete, and
 * the subset of upserts that are new. isEmpty checks only upserts and deletes. In diff every entry
 * of added is also put into upserts, so added is empty whenever upserts is.
 */
package app.saved;

import java.util.ArrayList;
import java.util.List;

public final class StatusDiffResult {

    public final ArrayList upserts;

    public final ArrayList deletes;

    public final ArrayList added;

    public StatusDiffResult(ArrayList upserts, ArrayList deletes, ArrayList added) {
        this.upserts = upserts;
        this.deletes = deletes;
        this.added = added;
    }

    /**
     * Returns the list object held in this result, so changes made through it show up in this
     * result.
     */
    public final List getUpserts() {
        return this.upserts;
    }

    public final boolean isEmpty() {
        return this.upserts.isEmpty() && this.deletes.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusDiffResult)) {
            return false;
        }
        StatusDiffResult statusDiffResult = (StatusDiffResult) obj;
        return this.upserts.equals(statusDiffResult.upserts) && this.deletes.equals(statusDiffResult.deletes) && this.added.equals(statusDiffResult.added);
    }

    /**
     * The hash mixes upserts, deletes and added with multiplier 31, the same three lists that
     * equals compares.
     */
    public final int hashCode() {
        return this.added.hashCode() + ((this.deletes.hashCode() + (this.upserts.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "StatusDiffResult(upserts=" + this.upserts + ", deletes=" + this.deletes + ", added=" + this.added + ")";
    }
}
