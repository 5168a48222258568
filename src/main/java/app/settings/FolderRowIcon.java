package app.settings;

import app.media.StatusFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading icon of a folder row (settings 0, Sources screen 1); its description tells the folder's health. */
public final class FolderRowIcon implements Function2<Object, Object, Object> {
    public final StatusFolder folder;

    public FolderRowIcon(StatusFolder folder, int kind) {
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.M.a(null, this.folder.sourceHealth == app.media.SourceHealth.OK ? null : "Needs attention", null, 0L, (U.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
