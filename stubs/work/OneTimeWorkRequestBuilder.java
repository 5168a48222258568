// Stand-in for WorkManager's OneTimeWorkRequest.Builder under a half-restored name; the same as B3.A_2 (kind 0).
package work;

import androidx.work.ListenableWorker;

public final class OneTimeWorkRequestBuilder extends B3.A_2 {
    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, int kind) {
        super(workerClass, kind);
    }
}
