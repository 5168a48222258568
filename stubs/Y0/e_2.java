// Stand-in for R8-merged statics under a minified name; plain stand-in for the suspend function SourcesContinuation re-enters (no caller starts it).
package Y0;

import kotlin.coroutines.Continuation;

public final class e_2 {
    public static Object k(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("Y0.e_2.k has no caller in this build");
    }
}
