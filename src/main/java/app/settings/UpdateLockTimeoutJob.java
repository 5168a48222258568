/*
 * A suspend lambda whose body saves the chosen lock timeout in the session. invoke builds a fresh
 * copy through create and runs it. The label field lets a suspended save resume without being
 * called twice.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the app lock timeout picked on the settings screen.
 */
public final class UpdateLockTimeoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderViewModel viewModel;
    public final media.LockTimeout value;
    /**
     * Set to 1 before the save call, so a resumed run skips the call and returns Unit.
     */
    public int label;

    public UpdateLockTimeoutJob(FolderViewModel viewModel, media.LockTimeout value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateLockTimeoutJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new UpdateLockTimeoutJob(this.viewModel, this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        if (this.label == 0) {
            this.label = 1;
            // When the save suspends, the marker goes back to the caller. The body runs again on
            // resumption and reaches the final return without a second save.
            if (this.viewModel.connector.getSession().setLockTimeout(this.value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
