// Stand-in for an R8-merged bound function reference (kotlin FunctionReferenceImpl) under a minified name; extends it, index 6 and 7 call FolderConnector.updateWidgets.
package F0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class p_2 extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (index) {
            case 6:
            case 7:
                return ((app.folder.FolderConnector) getBoundReceiver()).updateWidgets((Continuation) continuation);
            default:
                throw new IllegalStateException("No reference for index " + index);
        }
    }
}
