/*
 * Supplies zero-valued defaults for a flow source: emit and fetchRange return a LongResult holding
 * 0, while nextValue and delayFor return 0 without reading their arguments.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import units.LongResult;

public interface FlowSource {
    default Object emit(long j, Continuation continuation) {
        return new LongResult(0L);
    }

    default long nextValue(int i, long j, long j2) {
        return 0L;
    }

    default Object fetchRange(long j, long j2, Continuation continuation) {
        return new LongResult(0L);
    }

    default long delayFor(long j, int i) {
        return 0L;
    }
}
