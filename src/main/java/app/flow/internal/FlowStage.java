package app.flow.internal;

import kotlin.coroutines.Continuation;

/** Hands a value on through the chain; SuspendDelayStep and SuspendResultStep re-enter these. */
public interface FlowStage {
    Object resolveDelay(long j, Continuation continuation);

    Object resolveRange(long j, long j2, Continuation continuation);
}
