package app.state;

import app.viewer.ViewerItem;
import app.viewer.ViewerSource;
import app.viewer.ViewerUiState;

/** Checks of a viewer item against the viewer's mode and state. */
public final class ModeChecks {
    private ModeChecks() {
    }

    /** True for a status the state no longer lists among the folder's statuses (it has gone). */
    public static boolean isGoneStatus(ViewerUiState state, ViewerItem item) {
        return state.mode == ViewerSource.STATUS && state.presentStatusIds != null && item.statusId != null
                && !state.presentStatusIds.contains(item.statusId);
    }
}
