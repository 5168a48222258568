/*
 * Packs one of two deferred actions into a single Function0 chosen by kind. Kinds 0 and 1 hand the
 * activity, its callbacks and its two states to RouteHelper.launch. The view-model form clears a
 * state, wraps the completion callback and, when the item has a saved id, starts a DeleteItems
 * coroutine. Fields are fixed at construction and read only by invoke.
 */
package app.nav.routes;

import app.viewer.DeleteItems;
import app.viewer.MessageListViewModel;
import app.viewer.ViewerItem;
import app.viewer.ViewerLaunchLambda;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import com.welsalix.app.MainActivity;



public final class RouteActionLambda implements Function0 {
    public final int kind;
    public final Object host;
    public final Object payload;
    public final MutableState clearedState;
    public final Function0 callback;
    public final MutableState sideState;

    public RouteActionLambda(MessageListViewModel viewModel, ViewerItem item,
            MutableState pendingDelete, Function0 onDone, MutableState consent) {
        // The view-model form always uses kind 2, so invoke takes the default branch.
        kind = 2;
        this.host = viewModel;
        this.payload = item;
        this.clearedState = pendingDelete;
        this.callback = onDone;
        this.sideState = consent;
    }

    /**
     * The caller picks kind; only 0 and 1 route to RouteHelper.launch, and any other value takes
     * the default branch.
     */
    public RouteActionLambda(MainActivity activity, Function0 onUnlock, MutableState error, MutableState prompting, Function0 onNoLock, int kind) {
        this.kind = kind;
        this.host = activity;
        this.callback = onUnlock;
        this.clearedState = error;
        this.sideState = prompting;
        // For kinds 0 and 1, payload holds a second callback rather than an item.
        this.payload = onNoLock;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                RouteHelper.launch((MainActivity) this.host, this.callback, this.clearedState, this.sideState, (Function0) this.payload);
                return Unit.INSTANCE;
            // Any other kind clears clearedState first, even when nothing ends up deleted.
            default:
                this.clearedState.setValue(null);
                U.Y_2 consentState = (U.Y_2) this.sideState;
                // The done callback and consent state are wrapped with code 1 and handed to
                // DeleteItems rather than invoked here.
                ViewerLaunchLambda onResult = new ViewerLaunchLambda(this.callback, consentState, 1);
                MessageListViewModel viewModel = (MessageListViewModel) this.host;
                ViewerItem item = (ViewerItem) this.payload;
                Long savedId = item.savedId;
                // Without a saved id no coroutine starts, so the wrapped callback is never reached
                // from this call.
                if (savedId != null) {
                    long id = savedId.longValue();
                    // Launched in the view model's scope, so the deletion is tied to that view
                    // model's lifetime.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItems(viewModel, item, onResult, id, null));
                }
                return Unit.INSTANCE;
        }
    }
}
