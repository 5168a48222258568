// Stand-in for an R8-merged function reference (Kotlin FunctionReferenceImpl) under a minified name; hands on to T4.i_2 (FunctionReference).
package C4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Z_2 extends T4.i_2 implements Function0 {
    private final int index;

    public Z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 8) { // AppLocker::unlock
            ((app.lock.AppLocker) receiver).unlock();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Z_2 index " + index);
    }
}
