// Stand-in for WorkManager's WorkManagerImpl (a0 getInstance, h its configuration, j its task executor); hands on to androidx.work.impl.WorkManagerImpl.
package C3;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;

public class w_2 {
    public final WorkManagerImpl impl;
    public final Config h;
    public final Tasks j;

    public w_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.h = new Config(impl.getConfiguration());
        this.j = new Tasks(impl.getWorkTaskExecutor());
    }

    public static w_2 a0(Context context) {
        return new w_2(WorkManagerImpl.getInstance(context));
    }

    /** The configuration; m is its tracer. */
    public static final class Config {
        public final B3.l_2 m;

        Config(androidx.work.Configuration configuration) {
            this.m = new B3.l_2(configuration.getTracer());
        }
    }

    /** The task executor; i is its serial task executor. */
    public static final class Tasks {
        public final Executor i;

        Tasks(androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
            this.i = new L3.j_2(taskExecutor.getSerialTaskExecutor());
        }
    }
}
