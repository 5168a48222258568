/*
 * Adapts an ExecutorService to the Executor interface: each execute call goes straight to
 * executorService, while taskRunner is only stored and exposed as a public field.
 */
package app.exec;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class SerialExecutorWrapper implements Executor {
    public final ExecutorService executorService;
    public final TaskExecutor taskRunner;

    public SerialExecutorWrapper(ExecutorService executorService, TaskExecutor taskRunner) {
        this.executorService = executorService;
        this.taskRunner = taskRunner;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executorService.execute(runnable);
    }
}
