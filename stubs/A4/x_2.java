// Stand-in for R8-merged Function0 lambdas under a minified name; plain stand-in: a case for each index the code uses.
package A4;

import kotlin.Unit;

public final class x_2 implements S4.a_2 {
    private final Object a;
    private final int index;
    private final Object b;

    public x_2(Object a, int index, Object b) {
        this.a = a;
        this.index = index;
        this.b = b;
    }

    @Override
    public Object c() {
        switch (index) {
            case 7: // MainScreenContent's onLock: the device has no screen lock, App Lock turns itself off.
                e5.B_2.w((kotlinx.coroutines.CoroutineScope) a, null, null,
                        (scope, c) -> app.folder.AppLockDisablerKt.disableAppLock((app.folder.FolderConnector) b, (kotlin.coroutines.Continuation) c), 3);
                break;
            case 11: // FolderSection's row click: selects this row's folder by its id.
                ((S4.c_2) a).b(((app.media.StatusFolder) b).id);
                break;
            case 10: // StatusPane's problem pane: Open hands the source to the open-app action.
                ((S4.c_2) a).b(b);
                break;
            default:
                throw new IllegalStateException("x_2 index " + index);
        }
        return Unit.INSTANCE;
    }
}
