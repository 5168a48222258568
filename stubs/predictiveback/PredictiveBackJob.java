// Stand-in for activity-compose's OnBackInstance under a half-restored name; hands on to kotlinx.coroutines (a channel of back events, the handler launched on the scope).
package predictiveback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PredictiveBackJob {
    public final Channel channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public boolean closed = true;
    private final Job job;

    public PredictiveBackJob(Object scope, boolean isPredictiveBack, Object onBack, Object callback) {
        job = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> ((Function2) onBack).invoke(FlowKt.consumeAsFlow(channel), c));
    }

    public void cancel() {
        channel.cancel((java.util.concurrent.CancellationException) null);
        job.cancel(null);
    }
}
