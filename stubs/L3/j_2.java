// Stand-in for a serial executor (WorkManager's SerialExecutorImpl); hands on to the executor it wraps.
package L3;

import java.util.concurrent.Executor;

public final class j_2 implements Executor {
    public final Executor executor;

    public j_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
