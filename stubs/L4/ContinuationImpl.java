// Stand-in for Kotlin's ContinuationImpl under a half-restored name; extends it (subclasses give invokeSuspend).
package L4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
