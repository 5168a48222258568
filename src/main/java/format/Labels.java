package format;

import app.media.StatusFolder;

/** Texts of the Sources screen. */
public final class Labels {
    private Labels() {
    }

    /** A folder's state: its status count while healthy, else what it waits for. */
    public static String folderTitle(StatusFolder folder) {
        switch (folder.sourceHealth) {
            case ACCESS_LOST:
                return "Access lost";
            case NO_STATUS_FOLDER:
                return "Waiting for statuses";
            default:
                return folder.statusCount + " statuses";
        }
    }
}
