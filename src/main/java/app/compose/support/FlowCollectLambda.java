/*
 * A suspend lambda with two behaviours picked by kind. Kind 0 sets a BooleanRef element to true,
 * and any other kind closes a SendChannel with no cause. invoke makes a fresh instance bound to
 * the given continuation with the same payload, runs its body at once and returns Unit.
 */
package app.compose.support;

import kotlin.Unit;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;

public final class FlowCollectLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Chooses the branch in both invoke and invokeSuspend; 0 requires payload to be a BooleanRef,
     * any other value a SendChannel, or the casts throw ClassCastException.
     */
    public final int kind;

    public final Object payload;

    public FlowCollectLambda(int kind, Continuation continuation, Object payload) {
        super(3, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        FlowCollector flowCollector = (FlowCollector) arg1;
        Throwable throwable = (Throwable) arg2;
        Continuation continuation = (Continuation) arg3;
        switch (this.kind) {
            case 0:
                {
                    // The payload is cast while building the copy, so a payload of the wrong type
                    // fails before the body runs.
                    FlowCollectLambda lambda = new FlowCollectLambda(0, continuation, (BooleanRef) payload);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    FlowCollectLambda lambda = new FlowCollectLambda(1, continuation, (SendChannel) payload);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed result carries a failure, so the flag
                // is set or the channel closed only on success.
                ResultKt.throwOnFailure(result);
                ((BooleanRef) payload).element = true;
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                SendChannel sendChannel = (SendChannel) payload;
                sendChannel.close(null);
                return unit;
        }
    }
}
