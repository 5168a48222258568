// Stand-in for Kotlin's SuspendLambda under its minified name; extends it, invokeSuspend calls r, create calls o.
package L4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public Continuation o(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /** create as the project's files write it: (completion, value). */
    public Continuation o(Continuation completion, Object value) {
        return o(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
