/*
 * Runs one call to SnapBackLambda with the scale, offset, tap position and size state, passing
 * along the coroutine scope it was created with. create stores invoke's first argument in scope
 * and invokeSuspend reads it back, so the work must start through invoke or create. label 0 makes
 * the call; if it suspends, resumption returns Unit.
 */
package app.viewer;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the double-tap zoom of one tap: zoom in around the position, or back to 1x when zoomed. */
public final class TapAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u.c_2 offset;
    public final u.c_2 scale;
    public final m0.c_2 position;
    public final U.Y_2 sizeState;
    /**
     * Set only in create; it stays null on an instance built directly with the constructor.
     */
    public Object scope;
    public int label;

    public TapAnimationCoroutine(u.c_2 offset, u.c_2 scale, m0.c_2 position, U.Y_2 sizeState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.offset = offset;
        this.scale = scale;
        this.position = position;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TapAnimationCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        TapAnimationCoroutine coroutine = new TapAnimationCoroutine(this.offset, this.scale, this.position, this.sizeState, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        if (this.label == 0) {
            this.label = 1;
            // SnapBackLambda gets scale before offset, the reverse of the constructor's order.
            result = SnapBackLambdaKt.SnapBackLambda(this.scale, this.offset, this.position, this.sizeState, (kotlinx.coroutines.CoroutineScope) this.scope, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
