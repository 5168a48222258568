// Stand-in for WorkManager's request builders merged under one name (1: PeriodicWorkRequest.Builder); hands on to androidx.work.PeriodicWorkRequest.Builder.
package B3;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class A_2 extends L_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public final int kind;

    public A_2(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
        this.kind = kind;
        this.b = new K3.o_2();
    }

    @Override
    public Object b() {
        K3.o_2 spec = (K3.o_2) this.b;
        switch (kind) {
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
