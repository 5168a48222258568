/*
 * Continuation for a suspending FilterLoader call. On resume it stores the result, sets the top
 * bit of signBits and calls the loader's j again with itself as the continuation.
 */
package app.home;

import app.filter.FilterLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int signBits;
    public final FilterLoader loader;

    public HomeLoadContinuation(FilterLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.loader.j(null, this);
    }
}
