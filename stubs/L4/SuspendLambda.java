// Stand-in for Kotlin's SuspendLambda under a half-restored name; extends it (create calls o with the project's argument order).
package L4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }
}
