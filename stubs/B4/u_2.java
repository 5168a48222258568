// Stand-in for an R8-merged composable lambda under a minified name; plain stand-in: the check mark of the sources sheet's active folder row.
package B4;

import kotlin.Unit;

public final class u_2 implements S4.e_2 {
    public final long activeFolderId;
    public final app.media.StatusFolder folder;

    public u_2(long activeFolderId, app.media.StatusFolder folder) {
        this.activeFolderId = activeFolderId;
        this.folder = folder;
    }

    @Override
    public Object m(Object composer, Object changed) {
        if (folder.id == activeFolderId) {
            Y.k.b(0, (U.p_2) composer);
        }
        return Unit.INSTANCE;
    }
}
