// Stand-in for R8-merged lambdas (2: WorkManager's enqueue of the unique periodic work "periodic_refresh" with the UPDATE policy); hands on to the block of androidx.work.impl.WorkerUpdater.enqueueUniquelyNamedPeriodic.
package B;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Unit> {
    public final Object first;
    public final int index;
    public final Object second;

    public q_2(Object first, int index, Object second) {
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (index) {
            case 2: {
                // The name is a constant of the one caller (PeriodicRefreshScheduler). The block is
                // the library's own (not public), run on the operation's executor like the cancel.
                try {
                    Constructor<?> block = Class.forName("androidx.work.impl.WorkerUpdater$enqueueUniquelyNamedPeriodic$1")
                            .getDeclaredConstructor(WorkManagerImpl.class, String.class, WorkRequest.class);
                    block.setAccessible(true);
                    ((Function0<?>) block.newInstance(((C3.w_2) first).impl, "periodic_refresh", second)).invoke();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("lambda " + index);
        }
    }
}
