// Stand-in for WorkManager's task executor under a half-restored name; hands on to it.
package tasks;

public interface TaskRunner extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
