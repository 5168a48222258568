// Pending (not in the build: needs kit3's D.d_2 PagerState and A.x_2 BoxWithConstraints scope, and
// the still-excluded BoxedPlayerContent/AnimatedDetailsContent/DeleteConfirmLambda). To go into
// app.ui.ViewerContent; app.screens.ScreenLambda case 4 calls
//     ViewerContent.ViewerScreen((k3.k) entry, this.navController, composer, 0);
// ViewerPageContent (S4.g: pager scope, page, composer, changed) is still to be written next to it:
// the page's item as VideoPlayer (page == pagerState.j()) or an image leaf, with DragEndLambda run
// over y0.B_2(node) for double-tap zoom / tap toggling the bars.

    /** The viewer destination: the route's items in a pager, bars, details sheet, delete dialog. */
    public static final void ViewerScreen(k3.k entry, k3.C_2 navController, U.p_2 composer, int changed) {
        composer.U(-1788436162);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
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
        U.Y_2 uiState = (U.Y_2) U.d_2.w(viewModel.getState(), composer);
        held = composer.G();
        if (held == U.l_2.a) {
            held = new m2.C_2();
            composer.c0(held);
        }
        ExoPlayer player = (ExoPlayer) held;
        U.d_2.c(player, new app.viewer.PlayerViewFactory(player, 2), composer);
        app.viewer.ViewerUiState state = (app.viewer.ViewerUiState) uiState.getValue();
        S4.a_2 onDismiss = () -> { navController.popBackStack(); return F4.y_2.a; };
        if (!state.loaded || state.items.isEmpty()) {
            StateIndicator(!state.loaded, null, composer, 0, 2);
        } else {
            // remembered: pagerState = new D.d_2(state.startIndex, 0f, () -> items.size()), progress = new u.c_2(0f),
            // scope = U.d_2.A(composer), bars = mutableStateOf(true), zoomed = mutableStateOf(false),
            // pendingDelete = mutableStateOf(null), consent = mutableStateOf(null)
            // item = items[pagerState.j()]
            // BoxWithConstraints(fillMaxSize) { new BoxedPlayerContent(progress, scope, onDismiss, pagerState, uiState,
            //     zoomed, player, bars, item, viewModel, context, new HapticFeedback(view), pendingDelete) }
            // details sheet while viewModel.query is non-null: one row per InfoRow (label, value); dismiss ->
            //     new FocusActionTask(0, viewModel, ...).c()
            // delete dialog while pendingDelete holds an item: title ViewerComposables.deleteDialogText, text
            //     removeSavedText, confirm new DeleteConfirmLambda(viewModel, item, consent, onDismiss, pendingDelete),
            //     dismiss ViewerComposables.cancelButton
            // consent non-null: launch its intentSender (StartIntentSenderForResult); RESULT_OK ->
            //     FinishDeleteLambda(storage, ids) in the view model's scope, removeMessage(item.key), onDismiss
        }
        composer.r();
    }
