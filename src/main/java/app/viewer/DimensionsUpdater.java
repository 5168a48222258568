/*
 * Computes an item's pixel size on the IO dispatcher through ImageSizeLoader. If both the size and
 * the published rows are non-null, it replaces queryState with those rows plus a row such as
 * "Dimensions" = "1080 × 1920". label drives a two-step state machine: step 0 starts the load and
 * may suspend, and resumption continues with the loaded value.
 */
package app.viewer;

import android.content.Context;

import app.media2.Dimensions;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the item's pixel size off the main thread and appends a Dimensions row to the details
 * that DetailLoadAction published, unless the details were closed meanwhile.
 */
public final class DimensionsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewerItem item;
    public final MessageListViewModel viewModel;
    public final Context context;
    /**
     * It is 0 before the load starts and 1 afterwards; a resumed call skips directly to reading
     * the result.
     */
    public int label;

    public DimensionsUpdater(ViewerItem item, MessageListViewModel viewModel, kotlin.coroutines.Continuation completion, Context context) {
        super(2, completion);
        this.item = item;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DimensionsUpdater) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create copies the captured item, view model and context into a fresh instance, so each
        // invoke starts at label 0.
        return new DimensionsUpdater(this.item, this.viewModel, completion, this.context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        if (this.label == 0) {
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ImageSizeLoader(this.context, this.item, null), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        Dimensions dimensions = (Dimensions) result;
        // The rows are read only after the wait, so rows that became null in the meantime stay
        // null and are not reopened.
        List rows = this.viewModel.queryState.getValue();
        if (dimensions != null && rows != null) {
            // plus builds a new list rather than changing rows, so queryState is set to a
            // different list value.
            this.viewModel.queryState.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) rows, new InfoRow("Dimensions", dimensions.width + " \u00d7 " + dimensions.height)));
        }
        return Unit.INSTANCE;
    }
}
