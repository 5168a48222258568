/*
 * Holds the state SaveWorker.doWork keeps between suspensions: a spilled worker and value, the
 * value delivered on resume, and the label recording where to continue. Resuming stores the value
 * and calls doWork again with this object.
 */
package app.work.sync;


import com.welsalix.app.work.SaveWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SaveWorker.doWork.
public final class SaveContinuation extends ContinuationImpl {
    public SaveWorker spilledWorker;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SaveWorker worker;

    public SaveContinuation(SaveWorker saveWorker, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.worker = saveWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before doWork runs, so doWork can read it from result.
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // doWork receives this same continuation, and its label tells doWork which step to
        // continue from.
        return this.worker.doWork(this);
    }
}
