/*
 * Resumption object for ReloadScheduler.reload. It carries the scheduler and public context, label
 * and result fields, and invokeSuspend re-enters reload with itself as the continuation.
 */
package app.refresh;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public Object result;
    public final ReloadScheduler reloadScheduler;

    public RefreshContinuation(ReloadScheduler reloadScheduler, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.reloadScheduler = reloadScheduler;
    }

    // Stores the result, flags the resumed state and re-enters the suspending reload.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // and the low 31 bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.reloadScheduler.reload(null, this);
    }
}
