/*
 * A suspend lambda that applies a new enabled value to a PredictiveBackCallback. Turning it off
 * while it is on cancels the running job; then the value is stored and enabledChangedCallback,
 * when set, is invoked. invoke gets a copy bound to the given continuation through create and runs
 * its body at once, returning Unit.
 */
package app.compose.support;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import predictiveback.PredictiveBackJob;



import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PredictiveBackCallback callback;

    public final boolean enabled;

    public PredictiveBackEnabledLambda(PredictiveBackCallback callback, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        PredictiveBackEnabledLambda lambda = (PredictiveBackEnabledLambda) create(scope, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // The first argument is ignored; the copy keeps the same callback and value, so each run
        // acts on that one callback.
        return new PredictiveBackEnabledLambda(callback, enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PredictiveBackCallback predictiveBackCallback = callback;
        boolean newEnabled = enabled;
        // Cancelling happens only on a change from true to false; setting false twice, or setting
        // true, leaves any job running.
        if (!newEnabled && predictiveBackCallback.enabled) {
            PredictiveBackJob predictiveBackJob = predictiveBackCallback.job;
            if (predictiveBackJob != null) {
                predictiveBackJob.cancel();
            }
        }
        predictiveBackCallback.enabled = newEnabled;
        Function0 onEnabledChanged = predictiveBackCallback.enabledChangedCallback;
        // The change listener runs after the new value is stored, so it sees the updated enabled
        // flag.
        if (onEnabledChanged != null) {
            ((Function0) onEnabledChanged).invoke();
        }
        return Unit.INSTANCE;
    }
}
