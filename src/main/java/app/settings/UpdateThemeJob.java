/*
 * A suspend lambda that saves the chosen theme mode in the session. Each invoke copies it through
 * create, so every run starts at label 0 with the same view model and mode.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the theme mode picked on the settings screen.
 */
public final class UpdateThemeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderViewModel viewModel;
    public final app.media.ThemeMode value;
    /**
     * Step marker: 0 means the save has not started, and 1 means it has and only returning Unit
     * remains.
     */
    public int label;

    public UpdateThemeJob(FolderViewModel viewModel, app.media.ThemeMode value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateThemeJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new UpdateThemeJob(this.viewModel, this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        if (this.label == 0) {
            this.label = 1;
            // A suspended save returns the marker to the caller. On resumption invokeSuspend runs
            // again, finds label 1 and returns Unit without saving twice.
            if (this.viewModel.connector.getSession().setThemeMode(this.value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
