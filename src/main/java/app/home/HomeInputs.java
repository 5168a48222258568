/*
 * Immutable value holder for the Home inputs: a source list, a folder list, the active folder id,
 * a last-seen time and a FilterMode. It supplies field-by-field equals, hashCode and toString, so
 * two instances built from equal lists, the same numbers and the same filter instance compare
 * equal.
 */
package app.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeInputs {
    public final long activeFolderId;
    public final app.media.FilterMode filter;
    public final List folders;
    public final long lastSeenAt;
    public final List sources;

    /**
     * sources, folders and filter must be non-null; the two longs take any value, including 0.
     */
    public HomeInputs(List sources, List folders, long activeFolderId, long lastSeenAt, app.media.FilterMode filter) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.sources = sources;
        this.folders = folders;
        this.activeFolderId = activeFolderId;
        this.lastSeenAt = lastSeenAt;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeInputs)) {
            return false;
        }
        HomeInputs homeInputs = (HomeInputs) other;
        // Lists compare through Intrinsics.areEqual, and the longs and filter through ==, so filters match only
        // as the same instance.
        if (!Intrinsics.areEqual(this.sources, homeInputs.sources) || !Intrinsics.areEqual(this.folders, homeInputs.folders) || this.activeFolderId != homeInputs.activeFolderId || this.lastSeenAt != homeInputs.lastSeenAt || this.filter != homeInputs.filter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts with the sources hash, multiplies it by 31 and adds the folders hash,
        // then multiplies by 31 again. The result goes through c.b_2.c with each long in turn, and
        // the filter hash is added last.
        return this.filter.hashCode() + c.b_2.c(this.lastSeenAt, c.b_2.c(this.activeFolderId, (this.folders.hashCode() + (this.sources.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HomeInputs(sources=" + this.sources + ", folders=" + this.folders + ", activeFolderId=" + this.activeFolderId + ", lastSeenAt=" + this.lastSeenAt + ", filter=" + this.filter + ")";
    }
}
