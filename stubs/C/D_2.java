// Stand-in for R8-merged lambdas (11: the toggleable node's click; 26: WorkManager's cancel of the unique work "periodic_refresh"); hands on to androidx.work.impl.utils.CancelWorkRunnable and Schedulers.
package C;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class D_2 implements Function0<Unit> {
    public final int index;
    public final Object captured;

    public D_2(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
        switch (index) {
            case 26: {
                // The name is a constant of the one caller (PeriodicRefreshScheduler).
                WorkManagerImpl workManager = ((C3.w_2) captured).impl;
                CancelWorkRunnable.forNameInline("periodic_refresh", workManager);
                Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(),
                        workManager.getSchedulers());
                return Unit.INSTANCE;
            }
            case 11: {
                // ToggleableNode's click: the inverse of the node's current value to its handler.
                F.b_2 node = (F.b_2) captured;
                node.Q.invoke(!node.P);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("lambda " + index);
        }
    }
}
