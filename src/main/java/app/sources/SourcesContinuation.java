/*
 * Continuation that keeps a suspended Y0.e_2.k call's fields between resumptions; invokeSuspend
 * stores the result, sets the sign bit of signState, and calls Y0.e_2.k again with this object.
 */
package app.sources;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourcesContinuation extends ContinuationImpl {
    public CodecWrapper owner;
    public Object result;
    public int signState;
    public Iterator iterator;
    public List items;

    public SourcesContinuation(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.signState |= Integer.MIN_VALUE;
        return Y0.e_2.k(null, null, null, this);
    }
}
