/*
 * Composable content holding one folder id; it calls Y.k.b(0, composer) when the id is 0 and emits
 * nothing otherwise.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshEffect implements Function2<Object, Object, Object> {
    public final long folderId;

    public RefreshEffect(long folderId) {
        this.folderId = folderId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            long folderId = this.folderId;
            // Any nonzero folderId, such as 5, leaves this body empty.
            if (folderId == 0) {
                Y.k.b(0, composer);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
