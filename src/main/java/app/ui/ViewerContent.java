package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.viewer.PlayerContentLambda;
import app.viewer.PlayerDisposableEffect;
import app.viewer.PlayerViewFactory;
import app.viewer.RenderLambda;

/** The viewer's own composables: the loading indicator, the top bar "i / n" and the video player. */
public final class ViewerContent {
    private ViewerContent() {
    }

    /** A progress indicator while visible. */
    public static final void StateIndicator(boolean visible, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        composer.U(-1416281209);
        if (visible) {
            composer.push("progress").description = "Loading";
            composer.pop();
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderLambda(visible, modifier, changed, defaults);
        }
    }

    /** Back, the title ("i / n") and the Details action, which hands its label to onAction. */
    public static final void ViewerTopBar(String title, S4.a_2 onBack, S4.c_2 onAction, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.U(-118290731);
        U.p_2.Node bar = composer.push("topBar");
        U.p_2.Node back = composer.push("iconButton");
        back.description = "Back";
        back.handlers.put("click", onBack);
        composer.pop();
        Q.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        U.p_2.Node details = composer.push("iconButton");
        details.description = "Details";
        details.handlers.put("click", (S4.a_2) () -> onAction.b("Details"));
        composer.pop();
        composer.pop();
        composer.r();
    }

    /**
     * The player's view for uri. While active the uri is loaded into the player (it starts at
     * once); a tap runs onTap. Loading shows until the player is ready, a failure says so.
     */
    public static final void VideoPlayer(String uri, boolean active, ExoPlayer player, S4.a_2 onTap, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.U(1606170893);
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
        U.p_2.Node view = composer.push("video");
        view.description = "Video";
        view.handlers.put("click", onTap);
        composer.pop();
        if (active) {
            U.d_2.c(uri, new PlayerDisposableEffect(player, uri, ready, failed), composer);
            // The view is made once for the player and rebound on each pass.
            held = composer.G();
            if (held == U.l_2.a) {
                held = new PlayerViewFactory(player, 0).b(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
                composer.c0(held);
            }
            new PlayerViewFactory(player, 1).b(held);
        }
        StateIndicator(active && !(Boolean) ready.getValue() && !(Boolean) failed.getValue(), null, composer, 0, 2);
        if ((Boolean) failed.getValue()) {
            Q.o1_2.b("Can't play this video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerContentLambda(uri, active, player, onTap, modifier, changed);
        }
    }
}
