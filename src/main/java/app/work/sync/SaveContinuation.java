package app.work.sync;

import L4.c_2;

import com.welsalix.app.work.SaveWorker;

// Suspension state for SaveWorker.doWork.
public final class SaveContinuation extends c_2 {
    /**
     * These fields keep the worker and a value across a suspension so doWork can restore them
     * after r resumes it.
     */
    public SaveWorker spilledWorker;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SaveWorker worker;

    public SaveContinuation(SaveWorker saveWorker, c_2 baseContinuation) {
        super(baseContinuation);
        this.worker = saveWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
