// Stand-in for an R8-merged composable lambda under a minified name; plain stand-in: the check mark of the sources sheet's active folder row.
package B4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public final long activeFolderId;
    public final app.media.StatusFolder folder;

    public u_2(long activeFolderId, app.media.StatusFolder folder) {
        this.activeFolderId = activeFolderId;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (folder.id == activeFolderId) {
            Y.k.b(0, (U.p_2) composer);
        }
        return Unit.INSTANCE;
    }
}
