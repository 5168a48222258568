package app.nav.routes;

import app.viewer.DeleteItems;
import app.viewer.MessageListViewModel;
import app.viewer.ViewerItem;
import app.viewer.ViewerLaunchLambda;

import kotlin.Unit;

import runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import com.welsalix.app.MainActivity;

import e5.B_2;

import functions.ComposableFunction0;

/**
 * kind chooses the action, and the fields take a different meaning for each kind.
 */
public final class RouteActionLambda implements S4.a_2 {
    public final int kind;
    public final Object activity;
    public final Object state;
    public final MutableState flow;
    public final S4.a_2 callback;
    public final MutableState scope;

    /**
     * This constructor always sets kind 2, the deletion action.
     */
    public RouteActionLambda(MessageListViewModel viewModel, ViewerItem state,
            MutableState flow, S4.a_2 callback, MutableState scope) {
        kind = 2;
        this.activity = viewModel;
        this.state = state;
        this.flow = flow;
        this.callback = callback;
        this.scope = scope;
    }

    public RouteActionLambda(MainActivity mainActivity, S4.a_2 function0, MutableState mutableState, MutableState mutableState2, ComposableFunction0 function03, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.callback = function0;
        this.flow = mutableState;
        this.scope = mutableState2;
        // For kinds 0 and 1, state holds a second callback rather than an item.
        this.state = function03;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
            // Kinds 0 and 1 behave identically.
            case 1:
                RouteHelper.launch((MainActivity) this.activity, this.callback, this.flow, this.scope, (ComposableFunction0) this.state);
                return Unit.INSTANCE;
            // Any other kind clears flow first, even when nothing ends up deleted.
            default:
                this.flow.setValue(null);
                U.Y_2 mutableState = (U.Y_2) this.scope;
                S4.a_2 composableFunction0 = this.callback;
                ViewerLaunchLambda viewerLaunchLambda = new ViewerLaunchLambda(composableFunction0, mutableState, 1);
                MessageListViewModel viewModel = (MessageListViewModel) this.activity;
                ViewerItem viewerItem = (ViewerItem) this.state;
                Long l = viewerItem.savedId;
                // Without a savedId there is nothing to delete, so no work is launched.
                if (l != null) {
                    long jLongValue = ((Number) l).longValue();
                    B_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteItems(viewModel, viewerItem, viewerLaunchLambda, jLongValue, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
