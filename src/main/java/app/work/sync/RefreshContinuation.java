/*
 * Holds the state RefreshWorker.doWork keeps between suspensions: two spilled locals, the value
 * delivered on resume, and the label recording where to continue. Resuming stores the value and
 * calls doWork again with this object.
 */
package app.work.sync;


import com.welsalix.app.work.RefreshWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for RefreshWorker.doWork.
public final class RefreshContinuation extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final RefreshWorker worker;

    public RefreshContinuation(RefreshWorker refreshWorker, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed value is stored before doWork runs, so doWork can read it from result.
        this.result = object;
        // Flags the call as a resumption.
        label |= Integer.MIN_VALUE;
        // doWork receives this same continuation, and its label tells doWork which step to
        // continue from.
        return worker.doWork(this);
    }
}
