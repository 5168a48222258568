// Stand-in for R8-merged Function0 lambdas under a minified name; plain stand-in: a case for each index the code uses.
package A4;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 implements Function0 {
    private final Object a;
    private final int index;
    private final Object b;

    public x_2(Object a, int index, Object b) {
        this.a = a;
        this.index = index;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 7: // MainScreenContent's onLock: the device has no screen lock, App Lock turns itself off.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> app.folder.AppLockDisablerKt.disableAppLock((app.folder.FolderConnector) b, (kotlin.coroutines.Continuation) c));
                break;
            case 11: // FolderSection's row click: selects this row's folder by its id.
                ((Function1) a).invoke(((app.media.StatusFolder) b).id);
                break;
            case 10: // StatusPane's problem pane: Open hands the source to the open-app action.
                ((Function1) a).invoke(b);
                break;
            default:
                throw new IllegalStateException("x_2 index " + index);
        }
        return Unit.INSTANCE;
    }
}
