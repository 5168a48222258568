/*
 * Holds one immutable snapshot of the viewer screen: whether loading finished, the source mode,
 * the items and start index, the saved and present status id sets, and the saving set. Instances
 * are compared and hashed over all seven fields. The one-argument constructor gives the starting
 * state for a mode.
 */
package app.viewer;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerUiState {
    public final boolean loaded;
    public final ViewerSource mode;
    public final List items;
    public final int startIndex;
    public final Set savedStatusIds;
    public final Set presentStatusIds;
    public final Set saving;

    /**
     * Every argument except presentStatusIds is null-checked, so presentStatusIds alone may be
     * null, and startIndex is not checked against the size of items.
     */
    public ViewerUiState(boolean loaded, ViewerSource mode, List items, int startIndex, Set savedStatusIds, Set presentStatusIds, Set saving) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(savedStatusIds, "savedStatusIds");
        Intrinsics.checkNotNullParameter(saving, "saving");
        this.loaded = loaded;
        this.mode = mode;
        this.items = items;
        this.startIndex = startIndex;
        this.savedStatusIds = savedStatusIds;
        this.presentStatusIds = presentStatusIds;
        this.saving = saving;
    }

    public ViewerUiState(ViewerSource mode) {
        // The starting state is not loaded, starts at index 0 and has a null presentStatusIds. It
        // uses G4.v_2.i for items and G4.x_2.i for both savedStatusIds and saving.
        this(false, mode, G4.v_2.i, 0, G4.x_2.i, null, G4.x_2.i);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewerUiState)) {
            return false;
        }
        ViewerUiState viewerUiState = (ViewerUiState) object;
        if (this.loaded != viewerUiState.loaded) {
            return false;
        }
        // mode is compared by identity, while the collections are compared through Intrinsics.areEqual.
        if (this.mode != viewerUiState.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, viewerUiState.items)) {
            return false;
        }
        if (this.startIndex != viewerUiState.startIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedStatusIds, viewerUiState.savedStatusIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentStatusIds, viewerUiState.presentStatusIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saving, viewerUiState.saving)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each added and then multiplied by 31, so for
        // loaded true the first step gives 1231 * 31 = 38161. u.i_2.b takes the startIndex step,
        // and a null presentStatusIds adds 0.
        int result = Boolean.hashCode(this.loaded) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = u.i_2.b(this.startIndex, result, 31);
        result = (this.savedStatusIds.hashCode() + result) * 31;
        result = (result + (this.presentStatusIds != null ? this.presentStatusIds.hashCode() : 0)) * 31;
        return this.saving.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ViewerUiState(loaded=" + this.loaded + ", mode=" + this.mode + ", items=" + this.items + ", startIndex=" + this.startIndex + ", savedStatusIds=" + this.savedStatusIds + ", presentStatusIds=" + this.presentStatusIds + ", saving=" + this.saving + ")";
    }
}
