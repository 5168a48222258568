// Stand-in for WorkManager's request builders merged under one name (0: OneTimeWorkRequest.Builder, 1: PeriodicWorkRequest.Builder); hands on to androidx.work's builders.
package B3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public class A_2 extends L_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public final int kind;

    public A_2(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
        this.kind = kind;
        this.b = new K3.o_2();
        this.workSpec = this.b;
    }

    @Override
    public Object b() {
        K3.o_2 spec = (K3.o_2) this.b;
        // One-time requests here get only input data and the expedited policy, and periodic ones
        // only interval, flex and constraints, unlike WorkManager's builders, which carry
        // constraints and input data for both kinds.
        switch (kind) {
            case 0: {
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
                if (spec.input != null) {
                    builder.setInputData(spec.input.data);
                }
                if (spec.expedited) {
                    builder.setExpedited(OutOfQuotaPolicy.values()[spec.outOfQuotaPolicy - 1]);
                }
                return new H_2(builder.build());
            }
            case 1: {
                PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, spec.h,
                        TimeUnit.MILLISECONDS, spec.i, TimeUnit.MILLISECONDS);
                if (spec.j != null) {
                    builder.setConstraints(spec.j.constraints);
                }
                return new H_2(builder.build());
            }
            default:
                throw new IllegalArgumentException("builder " + kind);
        }
    }
}
