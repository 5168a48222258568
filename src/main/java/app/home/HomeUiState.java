/*
 * Immutable snapshot of everything the home screen draws: sources, folders, the active folder, the
 * filter, items split into fresh and earlier, the refreshing flag and the ids being saved. Value
 * equality over all nine fields, with a matching hashCode, lets two snapshots built from equal
 * inputs compare equal.
 */
package app.home;

import app.media.FilterMode;
import app.media.StatusFolder;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    /**
     * False only in HomeViewModel's initial state. FilteredStateCombiner always builds states with
     * true.
     */
    public final boolean loaded;
    public final List sources;
    public final List folders;
    /**
     * 0 means no specific folder. HomeStateCombiner falls back to it, and SectionContent then
     * shows app badges when there are several folders.
     */
    public final long activeFolderId;
    public final FilterMode filter;
    public final List fresh;
    public final List earlier;
    public final boolean refreshing;
    /**
     * Ids of items with a save in progress. SectionContent shows Saving for these unless the item
     * is already saved.
     */
    public final Set saving;

    public HomeUiState(boolean loaded, List sources, List folders, long activeFolderId, FilterMode filter, List fresh, List earlier,
            boolean refreshing, Set saving) {
        // Kotlin's null checks throw for a null list, filter or set. loaded, activeFolderId and
        // refreshing are primitives and need no check.
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(fresh, "fresh");
        Intrinsics.checkNotNullParameter(earlier, "earlier");
        Intrinsics.checkNotNullParameter(saving, "saving");
        this.loaded = loaded;
        this.sources = sources;
        this.folders = folders;
        this.activeFolderId = activeFolderId;
        this.filter = filter;
        this.fresh = fresh;
        this.earlier = earlier;
        this.refreshing = refreshing;
        this.saving = saving;
    }

    /**
     * Returns the first folder whose id equals activeFolderId, or null when none matches. For id 0
     * that is null unless some folder has id 0.
     */
    public final StatusFolder activeFolder() {
        Iterator iterator = this.folders.iterator();

        while (true) {
            Object folder;
            if (iterator.hasNext()) {
                folder = iterator.next();
                if (((StatusFolder) folder).id != this.activeFolderId) {
                    continue;
                }
            } else {
                folder = null;
            }

            return (StatusFolder) folder;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeUiState)) {
            return false;
        } else {
            HomeUiState state = (HomeUiState) other;
            // loaded, activeFolderId, refreshing and the filter are compared with != (the filter
            // by reference). The lists and the set are compared with equals.
            if (this.loaded != state.loaded) {
                return false;
            } else if (!Intrinsics.areEqual(this.sources, state.sources)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folders, state.folders)) {
                return false;
            } else if (this.activeFolderId != state.activeFolderId) {
                return false;
            } else if (this.filter != state.filter) {
                return false;
            } else if (!Intrinsics.areEqual(this.fresh, state.fresh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.earlier, state.earlier)) {
                return false;
            } else if (this.refreshing != state.refreshing) {
                return false;
            } else {
                return Intrinsics.areEqual(this.saving, state.saving);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 as the multiplier.
        // activeFolderId and refreshing go through the c.b_2 helpers.
        int hash = Boolean.hashCode(this.loaded) * 31;
        hash = (this.sources.hashCode() + hash) * 31;
        hash = (this.folders.hashCode() + hash) * 31;
        hash = c.b_2.c(this.activeFolderId, hash, 31);
        hash = (this.filter.hashCode() + hash) * 31;
        hash = (this.fresh.hashCode() + hash) * 31;
        hash = c.b_2.b((this.earlier.hashCode() + hash) * 31, 31, this.refreshing);
        return this.saving.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        StringBuilder builder = new StringBuilder("HomeUiState(loaded=");
        builder.append(this.loaded);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(", folders=");
        builder.append(this.folders);
        builder.append(", activeFolderId=");
        builder.append(this.activeFolderId);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", fresh=");
        builder.append(this.fresh);
        builder.append(", earlier=");
        builder.append(this.earlier);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(')');
        return builder.toString();
    }
}
