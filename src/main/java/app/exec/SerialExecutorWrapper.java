package app.exec;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import tasks.TaskRunner;

public final class SerialExecutorWrapper implements Executor {
    public final ExecutorService executorService;
    public final TaskRunner taskRunner;

    public SerialExecutorWrapper(ExecutorService executorService, TaskRunner taskRunner) {
        this.executorService = executorService;
        this.taskRunner = taskRunner;
    }

    /**
     * Each task goes straight to executorService, so ordering and threading are whatever that
     * service provides.
     */
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executorService.execute(runnable);
    }
}
