package app.settings;

import app.media.StatusFolder;
import kotlin.Unit;

/** Leading icon of a folder row (settings 0, Sources screen 1); its description tells the folder's health. */
public final class FolderRowIcon implements S4.e_2 {
    public final StatusFolder folder;

    public FolderRowIcon(StatusFolder folder, int kind) {
        this.folder = folder;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        Q.M.a(null, this.folder.sourceHealth == app.media.SourceHealth.OK ? null : "Needs attention", null, 0L, (U.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
