// Stand-in for WorkManager under a half-restored name; the same as C3.w_2, enqueueUniqueWork (policy as ordinal + 1) hands on to androidx.work.impl.WorkContinuationImpl.
package workimpl;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;

public final class WorkManager extends C3.w_2 {
    public WorkManager(WorkManagerImpl impl) {
        super(impl);
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(WorkManagerImpl.getInstance(context));
    }

    public Operation enqueueUniqueWork(String name, int policy, work.WorkRequest request) {
        return new WorkContinuationImpl(impl, name, ExistingWorkPolicy.values()[policy - 1],
                Collections.singletonList(request)).enqueue();
    }
}
