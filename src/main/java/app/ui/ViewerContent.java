/*
 * Builds the viewer through the composer's node tree. ViewerScreen creates the view model from the
 * route, one ExoPlayer, the pager state and four flags, then lays out the boxed pager content, an
 * optional details sheet, a delete dialog while an item is pending, and the system consent request
 * when a deletion needs one. VideoPlayer and ViewerTopBar serve pages and bars, and StateIndicator
 * shows a loading node. Each held object is read with composer.G() and created only when it equals
 * U.l_2.a, then stored with c0, so these reads must happen in the same order on every pass.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.viewer.PlayerContentLambda;
import app.viewer.PlayerDisposableEffect;
import app.viewer.PlayerViewFactory;
import app.viewer.RenderLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The viewer's own composables: the loading indicator, the top bar "i / n" and the video player. */
public final class ViewerContent {
    /**
     * Only static functions live here, so the class is never instantiated.
     */
    private ViewerContent() {
    }

    /** A progress indicator while visible. */
    public static final void StateIndicator(boolean visible, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        composer.U(-1416281209);
        // Nothing is pushed while hidden, so the indicator node is absent rather than merely
        // invisible.
        if (visible) {
            composer.push("progress").description = "Loading";
            composer.pop();
        }
        // The scope returned by r() may be null; when it is present, it gets a RenderLambda that
        // holds the same arguments.
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderLambda(visible, modifier, changed, defaults);
        }
    }

    /** Back, the title ("i / n") and the Details action, which hands its label to onAction. */
    public static final void ViewerTopBar(String title, Function0 onBack, Function1 onAction, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.U(-118290731);
        // The bar node stays open while Back, the title and Details are pushed, so all three
        // become its children; the last pop closes it.
        U.p_2.Node bar = composer.push("topBar");
        U.p_2.Node back = composer.push("iconButton");
        back.description = "Back";
        back.handlers.put("click", onBack);
        composer.pop();
        Q.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        U.p_2.Node details = composer.push("iconButton");
        details.description = "Details";
        // The Details action wraps onAction so that it is always called with the fixed label
        // "Details".
        details.handlers.put("click", (Function0) () -> onAction.invoke("Details"));
        composer.pop();
        composer.pop();
        composer.r();
    }

    /**
     * The player's view for uri. While active the uri is loaded into the player (it starts at
     * once); a tap runs onTap. Loading shows until the player is ready, a failure says so.
     */
    public static final void VideoPlayer(String uri, boolean active, ExoPlayer player, Function0 onTap, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.U(1606170893);
        // Two flags, ready and failed, are held across passes; each starts as false the first time
        // and is then read back in this order.
        Object held = composer.G();
        if (held == U.l_2.a) {
            held = U.d_2.O(Boolean.FALSE, U.S_2.n);
            composer.c0(held);
        }
        U.Y_2 ready = (U.Y_2) held;
        held = composer.G();
        if (held == U.l_2.a) {
            held = U.d_2.O(Boolean.FALSE, U.S_2.n);
            composer.c0(held);
        }
        U.Y_2 failed = (U.Y_2) held;
        // The video node and its tap handler are pushed whether or not the page is active.
        U.p_2.Node view = composer.push("video");
        view.description = "Video";
        view.handlers.put("click", onTap);
        composer.pop();
        // Only the active page hands uri to the player; an inactive page keeps its node but does
        // not touch the player, so pages can share one player.
        if (active) {
            // U.d_2.c gets uri and a PlayerDisposableEffect that holds the player, uri and both
            // flags; nothing else in this method writes ready or failed.
            U.d_2.c(uri, new PlayerDisposableEffect(player, uri, ready, failed), composer);
            // The view is made once for the player and rebound on each pass.
            held = composer.G();
            if (held == U.l_2.a) {
                // PlayerViewFactory kind 0 builds the view from LocalContext, and kind 1 is then
                // applied to the held view.
                held = new PlayerViewFactory(player, 0).invoke(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
                composer.c0(held);
            }
            new PlayerViewFactory(player, 1).invoke(held);
        }
        // Example: active, not ready and not failed shows the indicator; once ready or failed
        // turns true it goes away, and an inactive page never shows it.
        StateIndicator(active && !(Boolean) ready.getValue() && !(Boolean) failed.getValue(), null, composer, 0, 2);
        // The failure text depends only on failed, not on active.
        if ((Boolean) failed.getValue()) {
            Q.o1_2.b("Can't play this video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerContentLambda(uri, active, player, onTap, modifier, changed);
        }
    }

    /** The viewer destination: the route's items in a pager, bars, details sheet, delete dialog. */
    public static final void ViewerScreen(k3.k entry, k3.C_2 navController, U.p_2 composer, int changed) {
        composer.U(-1788436162);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The view model is built once: the route's mode, startId, folderId and filter go into a
        // SavedStateHandle, and the services come from the application object.
        Object held = composer.G();
        if (held == U.l_2.a) {
            com.welsalix.app.ui.navigation.ViewerRoute route = (com.welsalix.app.ui.navigation.ViewerRoute) entry.toRoute();
            java.util.HashMap<String, Object> args = new java.util.HashMap<>();
            args.put("mode", route.mode);
            args.put("startId", route.startId);
            args.put("folderId", route.folderId);
            args.put("filter", route.filter);
            held = new app.viewer.MessageListViewModel(((com.welsalix.app.WelsaLixApp) context.getApplicationContext()).services, new androidx.lifecycle.SavedStateHandle(args));
            composer.c0(held);
        }
        app.viewer.MessageListViewModel viewModel = (app.viewer.MessageListViewModel) held;
        // A non-null value from the query flow opens the details sheet below.
        U.Y_2 uiState = (U.Y_2) U.d_2.w(viewModel.getState(), composer);
        U.S0_2 details = U.d_2.w(viewModel.getQuery(), composer);
        held = composer.G();
        if (held == U.l_2.a) {
            held = new m2.C_2();
            composer.c0(held);
        }
        ExoPlayer player = (ExoPlayer) held;
        // The held player is passed to U.d_2.c together with PlayerViewFactory kind 2.
        U.d_2.c(player, new PlayerViewFactory(player, 2), composer);
        app.viewer.ViewerUiState state = (app.viewer.ViewerUiState) uiState.getValue();
        // Closing pops the back stack; it is handed to the boxed content, the delete confirmation
        // and the consent result.
        Function0 onDismiss = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        // Before loading ends, or with no items, only the indicator shows and the method returns
        // early, so the held objects below are not read on that pass. For example, a loaded empty
        // list gives a hidden indicator and an empty screen.
        if (!state.loaded || state.items.isEmpty()) {
            StateIndicator(!state.loaded, null, composer, 0, 2);
            composer.r();
            return;
        }
        java.util.List items = state.items;
        // The four flags are held in this order: bars visible (true), zoomed (false), the item
        // pending deletion (null) and the consent request (null); the initial array must keep that
        // order.
        U.Y_2[] states = new U.Y_2[4];
        Object[] initial = {Boolean.TRUE, Boolean.FALSE, null, null};
        for (int i = 0; i < 4; i++) {
            held = composer.G();
            if (held == U.l_2.a) {
                held = U.d_2.O(initial[i], U.S_2.n);
                composer.c0(held);
            }
            states[i] = (U.Y_2) held;
        }
        U.Y_2 bars = states[0], zoomed = states[1], pendingDelete = states[2], consent = states[3];
        held = composer.G();
        if (held == U.l_2.a) {
            // Built with state.startIndex, 0f and a count lambda that reads the latest items size
            // on each call, so the count follows removals.
            held = new D.d_2(state.startIndex, 0f, () -> ((app.viewer.ViewerUiState) uiState.getValue()).items.size());
            composer.c0(held);
        }
        D.d_2 pagerState = (D.d_2) held;
        held = composer.G();
        if (held == U.l_2.a) {
            held = new u.c_2(0f);
            composer.c0(held);
        }
        u.c_2 progress = (u.c_2) held;
        j5.c_2 scope = U.d_2.A(composer);
        // The index is clamped to the last item; for example, pagerState.j() of 5 with 3 items
        // gives item 2.
        app.viewer.ViewerItem item = (app.viewer.ViewerItem) items.get(Math.min(pagerState.j(), items.size() - 1));
        app.theme.HapticFeedback haptics = new app.theme.HapticFeedback((android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView));
        // BoxedPlayerContent receives pendingDelete, which is what opens the dialog below.
        A.x_2.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b, null, false, c0.b_2.c(-1150282233, new app.viewer.BoxedPlayerContent(progress, scope, onDismiss, pagerState,
                uiState, zoomed, player, bars, item, viewModel, context, haptics, pendingDelete), composer), composer, 6, 6);
        java.util.List rows = (java.util.List) details.getValue();
        // Null rows means the sheet is closed. Dismissing calls closeDetails, and each row adds
        // its label and then its value as text leaves.
        if (rows != null) {
            U.p_2.Node sheet = composer.push("sheet");
            sheet.description = "Details";
            sheet.handlers.put("dismiss", new app.viewer.FocusActionTask(0, viewModel, app.viewer.MessageListViewModel.class, "closeDetails", "closeDetails()V", 0, 0));
            for (Object r : rows) {
                app.viewer.InfoRow row = (app.viewer.InfoRow) r;
                composer.leaf("text", row.label);
                composer.leaf("text", row.value);
            }
            composer.pop();
        }
        app.viewer.ViewerItem toDelete = (app.viewer.ViewerItem) pendingDelete.getValue();
        // The dialog's confirmation comes from DeleteConfirmLambda, which is given consent and
        // onDismiss; cancel clears pendingDelete.
        if (toDelete != null) {
            composer.push("dialog");
            app.viewer.ViewerComposables.deleteDialogText.invoke(composer, 0);
            app.viewer.ViewerComposables.removeSavedText.invoke(composer, 0);
            new app.viewer.DeleteConfirmLambda(viewModel, toDelete, consent, onDismiss, pendingDelete).invoke(composer, 0);
            Q.X_2.e(() -> {
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, app.viewer.ViewerComposables.cancelButton, composer, 805306368, 510);
            composer.pop();
        }
        // The gallery's consent: RESULT_OK deletes the items again, then the viewer drops the item and closes.
        app.saved.NeedsConsentResult asked = (app.saved.NeedsConsentResult) consent.getValue();
        if (asked != null) {
            // consent is cleared before launching, so the next pass does not register and launch
            // the same request again.
            consent.setValue(null);
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) context;
            // The one-element array lets the callback reach its own launcher and unregister it on
            // the first result, so each request stays registered under "viewer_delete" only until
            // its answer.
            androidx.activity.result.ActivityResultLauncher[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("viewer_delete", new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), result -> {
                launcher[0].unregister();
                // Any other result code does nothing: the item stays and the viewer stays open.
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new app.saved.FinishDeleteLambda(viewModel.getContainer().getStorage(), asked.ids));
                    // item is the page that was current on the pass that launched the request,
                    // captured by this callback.
                    viewModel.removeMessage(item.key);
                    onDismiss.invoke();
                }
            });
            launcher[0].launch(new androidx.activity.result.IntentSenderRequest(asked.intentSender, null, 0, 0));
        }
        composer.r();
    }
}
