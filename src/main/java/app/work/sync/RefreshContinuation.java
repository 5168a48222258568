package app.work.sync;

import L4.c_2;

import com.welsalix.app.work.RefreshWorker;

// Suspension state for RefreshWorker.doWork.
public final class RefreshContinuation extends c_2 {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final RefreshWorker worker;

    public RefreshContinuation(RefreshWorker refreshWorker, c_2 baseContinuation) {
        super(baseContinuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        // Flags the call as a resumption.
        label |= Integer.MIN_VALUE;
        // doWork receives this same object, so the label and spilled fields it stored before
        // suspending come back on resumption.
        return worker.doWork(this);
    }
}
