/*
 * Renders one page from the latest ui state. A video page hands off to ViewerContent.VideoPlayer
 * and returns. An image page holds an offset, a scale that starts at 1 and a size, then pushes an
 * image node with double-tap and click handlers. Only the current page writes its zoom into the
 * shared zoomed state.
 */
package app.viewer;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ViewerContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One page of the viewer's pager: a video goes to the player while its page is current, an image
 * zooms on a double tap (and back). A tap shows or hides the bars; zoomed is true while the image
 * is zoomed in, which holds the pager still.
 */
public final class ViewerPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final D.d_2 pagerState;
    public final ExoPlayer player;
    public final U.Y_2 barsVisible;
    public final U.Y_2 uiState;
    public final U.Y_2 zoomed;

    public ViewerPageContent(D.d_2 pagerState, ExoPlayer player, U.Y_2 barsVisible, U.Y_2 uiState, U.Y_2 zoomed) {
        this.pagerState = pagerState;
        this.player = player;
        this.barsVisible = barsVisible;
        this.uiState = uiState;
        this.zoomed = zoomed;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        U.p_2 $composer = (U.p_2) composer;
        // page is the index into items, and the item is read from the current state on every call.
        int index = ((Number) page).intValue();
        ViewerItem item = (ViewerItem) ((ViewerUiState) this.uiState.getValue()).items.get(index);
        // current compares the index with pagerState.j(); it decides whether a video loads and
        // whether the zoom is reported.
        boolean current = index == this.pagerState.j();
        U.Y_2 bars = this.barsVisible;
        // Each tap flips the shared bars flag, so bars visible becomes hidden and the reverse.
        Function0 onTap = () -> {
            bars.setValue(!(Boolean) bars.getValue());
            return Unit.INSTANCE;
        };
        if (item.isVideo) {
            ViewerContent.VideoPlayer(item.uri, current, this.player, onTap, null, $composer, 0);
            return Unit.INSTANCE;
        }
        Object held = $composer.G();
        if (held == U.l_2.a) {
            held = new u.c_2(new m0.c_2(0L));
            $composer.c0(held);
        }
        u.c_2 offset = (u.c_2) held;
        held = $composer.G();
        if (held == U.l_2.a) {
            held = new u.c_2(1.0f);
            $composer.c0(held);
        }
        u.c_2 scale = (u.c_2) held;
        held = $composer.G();
        if (held == U.l_2.a) {
            held = U.d_2.O(new Z0.j_2(0L), U.S_2.n);
            $composer.c0(held);
        }
        U.Y_2 size = (U.Y_2) held;
        j5.c_2 tapScope = U.d_2.A($composer);
        PlayerDisposableEffect onDoubleTap = new PlayerDisposableEffect(tapScope, offset, scale, size);
        U.p_2.Node image = $composer.push("image");
        image.description = item.name;
        // A double tap whose position is not an m0.c_2 falls back to m0.c_2(0L).
        image.handlers.put("doubleTap", (Function1) at -> onDoubleTap.invoke(at instanceof m0.c_2 ? at : new m0.c_2(0L)));
        image.handlers.put("click", new ActionLambda(onTap, 1));
        $composer.pop();
        // The 1.01 threshold counts a scale of 1.005 as not zoomed, so a scale that settles close
        // to 1 frees the pager.
        boolean zoomedIn = ((Number) scale.d()).floatValue() > 1.01f;
        if (current) {
            U.Y_2 zoomedState = this.zoomed;
            // U.d_2.f gets zoomedIn as its last argument and the write to zoomed; only the current
            // page reaches this call.
            U.d_2.f((Function2) (s, c) -> {
                zoomedState.setValue(zoomedIn);
                return Unit.INSTANCE;
            }, $composer, zoomedIn);
        }
        return Unit.INSTANCE;
    }
}
