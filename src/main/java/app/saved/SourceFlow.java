/*
 * A Flow that wraps an upstream Flow. On collect, it passes the upstream a FilterStep built around
 * the downstream collector, so every upstream value goes through that step. The mode set at
 * construction picks the FilterStep variant: modes 0 to 3 use mode plus 5 (5 to 8), and any other
 * mode, negative ones included, uses 9. The upstream does the collecting, and this class only
 * adapts the result.
 */
package app.saved;

import app.filter.FilterStep;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Picks the FilterStep variant that collect builds. Any value outside 0..3 falls to variant 9,
     * so mode 4 and mode -1 behave the same.
     */
    public final int mode;

    public final kotlinx.coroutines.flow.Flow upstream;

    public SourceFlow(kotlinx.coroutines.flow.Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    /**
     * Each call builds a new FilterStep around the given collector before it delegates to the
     * upstream.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                FilterStep filterStep = new FilterStep(collector, 5);
                Object result = this.upstream.collect(filterStep, completion);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // upstream result is replaced by Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                FilterStep filterStep2 = new FilterStep(collector, 6);
                Object result2 = this.upstream.collect(filterStep2, completion);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                FilterStep filterStep3 = new FilterStep(collector, 7);
                Object result3 = this.upstream.collect(filterStep3, completion);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                FilterStep filterStep4 = new FilterStep(collector, 8);
                Object result4 = this.upstream.collect(filterStep4, completion);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            default:
                FilterStep filterStep5 = new FilterStep(collector, 9);
                Object result5 = this.upstream.collect(filterStep5, completion);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
        }
    }
}
