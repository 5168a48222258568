package app.viewer;

import F0.s0_2;
import app.settings.FolderContentLambda;
import app.settings.StateSetter;
import app.theme.HapticFeedback;
import app.util.ViewerUtils;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Body of a BoxWithConstraints. It draws a fading backdrop, a horizontally draggable pager, and
 * top and bottom overlays that hide once a drag starts.
 */
public final class BoxedPlayerContent implements S4.f_2 {
    public final u.c_2 $progress$inlined;
    public final j5.c_2 $scope$inlined;
    public final S4.a_2 $onDismiss$inlined;
    public final D.d_2 $detailsState$inlined;
    public final U.Y_2 $controlsVisible$inlined;
    public final U.Y_2 $playerAvailable$inlined;
    public final ExoPlayer $player$inlined;
    public final U.Y_2 $playerHost$inlined;
    public final ViewerItem $item$inlined;
    public final MessageListViewModel $viewModel$inlined;
    public final Context $context$inlined;
    public final HapticFeedback $callbacks$inlined;
    public final U.Y_2 $detailsExpanded$inlined;

    public BoxedPlayerContent(u.c_2 progress, j5.c_2 scope, S4.a_2 onDismiss, D.d_2 pagerState, U.Y_2 controlsVisible, U.Y_2 playerAvailable, ExoPlayer exoPlayer, U.Y_2 playerHost, ViewerItem viewerItem, MessageListViewModel messageListViewModel, Context context, HapticFeedback hapticFeedback, U.Y_2 detailsExpanded) {
        this.$progress$inlined = progress;
        this.$scope$inlined = scope;
        this.$onDismiss$inlined = onDismiss;
        this.$detailsState$inlined = pagerState;
        this.$controlsVisible$inlined = controlsVisible;
        this.$playerAvailable$inlined = playerAvailable;
        this.$player$inlined = exoPlayer;
        this.$playerHost$inlined = playerHost;
        this.$item$inlined = viewerItem;
        this.$viewModel$inlined = messageListViewModel;
        this.$context$inlined = context;
        this.$callbacks$inlined = hapticFeedback;
        this.$detailsExpanded$inlined = detailsExpanded;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        A.x_2 BoxWithConstraints = (A.x_2) obj;
        U.p_2 $composer = (U.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        T4.k.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping
        if (((($changed & 6) == 0 ? $changed | ($composer.f(BoxWithConstraints) ? 4 : 2) : $changed) & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Z0.b_2 $this$density = (Z0.b_2) $composer.k(s0_2.f);
            // With unbounded width this is infinity, which makes dragFraction 0. The backdrop then
            // stays opaque and the overlays stay eligible.
            float screenWidth = Z0.a_2.c(BoxWithConstraints.b)
                    ? BoxWithConstraints.a.i0(Z0.a_2.g(BoxWithConstraints.b)) : Float.POSITIVE_INFINITY;
            float maxWidthPx = $this$density.J(screenWidth);
            u.c_2 progress = this.$progress$inlined;
            // The drag offset as a share of the width, clamped to 0..1. For example, a 300 px drag
            // on a 1000 px width gives 0.3.
            float dragFraction = ViewerUtils.coerceIn(Math.abs(((Number) progress.d()).floatValue()) / maxWidthPx, 0.0f, 1.0f);
            g0.n_2 modifierCompanion = g0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Backdrop fades out while the content is dragged away
            A.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, n0.r_2.b(1.0f - 1.4f * dragFraction, n0.r_2.b), n0.H_2.a), $composer, 0);
            U.Y_2 playerAvailable = this.$playerAvailable$inlined;
            // Both paging and drag-to-dismiss are off while playerAvailable is true.
            boolean scrollEnabled = !(Boolean) playerAvailable.getValue();
            float pageSpacing = 12;
            boolean dragEnabled = !(Boolean) playerAvailable.getValue();
            $composer.S(-1728187603);
            j5.c_2 scope = this.$scope$inlined;
            // The handler captures maxWidthPx, so a width change rebuilds it along with scope or
            // progress changes.
            boolean changedDrag = $composer.h(scope) | $composer.h(progress) | $composer.c(maxWidthPx);
            Object dragHandler = $composer.G();
            U.S_2 empty = U.l_2.a;
            if (changedDrag || dragHandler == empty) {
                dragHandler = new DragDeltaHandler(scope, progress, maxWidthPx);
                $composer.c0(dragHandler);
            }
            S4.c_2 onDelta = (S4.c_2) dragHandler;
            $composer.p(false);
            x.O orientation = x.P_2.a;
            U.Y_2 onDeltaState = U.d_2.S(onDelta, $composer);
            Object rememberedDragState = $composer.G();
            // The drag state is created only on first composition. It holds onDeltaState rather
            // than onDelta directly, so it is not rebuilt when the handler changes.
            if (rememberedDragState == empty) {
                F0.W_2 deltaCallback = new F0.W_2(onDeltaState, 4);
                x.m_2 dragState = new x.m_2(deltaCallback);
                $composer.c0(dragState);
                rememberedDragState = dragState;
            }
            x.V_2 draggableState = (x.V_2) rememberedDragState;
            $composer.S(-1728173600);
            boolean changedProgress = $composer.h(progress) | $composer.c(maxWidthPx);
            S4.a_2 onDismiss = this.$onDismiss$inlined;
            // Also keyed on onDismiss, because SpringFling receives it.
            boolean changedFling = changedProgress | $composer.f(onDismiss);
            Object flingHandler = $composer.G();
            if (changedFling || flingHandler == empty) {
                flingHandler = new SpringFling(progress, maxWidthPx, onDismiss, null);
                $composer.c0(flingHandler);
            }
            S4.f_2 onDragStopped = (S4.f_2) flingHandler;
            $composer.p(false);
            g0.q_2 draggableModifier = x.P_2.a(fillMaxSize, draggableState, dragEnabled, false, onDragStopped, 184);
            $composer.S(-1728155818);
            // Keyed on dragFraction so the graphics layer follows the current drag.
            boolean changedLayer = $composer.h(progress) | $composer.c(dragFraction);
            Object layerBlock = $composer.G();
            if (changedLayer || layerBlock == empty) {
                layerBlock = new DragGraphicsLayer(progress, dragFraction);
                $composer.c0(layerBlock);
            }
            S4.c_2 graphicsBlock = (S4.c_2) layerBlock;
            $composer.p(false);
            g0.q_2 pagerModifier = androidx.compose.ui.graphics.a_2.a(draggableModifier, graphicsBlock);
            $composer.S(-1728198308);
            U.Y_2 controlsVisible = this.$controlsVisible$inlined;
            boolean changedControls = $composer.f(controlsVisible);
            Object pageSetter = $composer.G();
            if (changedControls || pageSetter == empty) {
                pageSetter = new StateSetter(controlsVisible, 3);
                $composer.c0(pageSetter);
            }
            S4.c_2 onPageChanged = (S4.c_2) pageSetter;
            $composer.p(false);
            ExoPlayer player = this.$player$inlined;
            U.Y_2 playerHost = this.$playerHost$inlined;
            D.d_2 pagerState = this.$detailsState$inlined;
            c0.a_2 pageContent = c0.b_2.c(-581570861, new ViewerPageContent(pagerState, player, playerHost, controlsVisible, playerAvailable), $composer);
            android.support.v4.media.session.b_2.g(pageSpacing, 1, 221184, 3072, null, pagerState, null, onPageChanged, $composer, pageContent, null, pagerModifier, null,
                    null, null, scrollEnabled, false);
            // The top overlay shows only while playerHost is true and the drag is under 5% of the
            // width, for example under 50 px on a 1000 px width.
            boolean topVisible = (Boolean) playerHost.getValue() && dragFraction < 0.05f;
            t.H_2 hC = t.C_2.a(X1.e_2.L(), 2);
            t.I_2 iC = t.C_2.b(X1.e_2.L(), 2);
            g0.i_2 topAlignment = g0.b_2.j;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.q_2 topModifier = boxScope.a(modifierCompanion, topAlignment);
            MessageListViewModel viewModel = this.$viewModel$inlined;
            ViewerItem item = this.$item$inlined;
            Context context = this.$context$inlined;
            androidx.compose.animation.a_2.b(topVisible, topModifier, hC, iC, null,
                    c0.b_2.c(1136688477, new FolderContentLambda(item, pagerState, onDismiss, viewModel, context, controlsVisible), $composer), $composer, 196608, 16);
            // Same rule as the top overlay, so both bars hide and show together.
            boolean bottomVisible = (Boolean) playerHost.getValue() && dragFraction < 0.05f;
            t.H_2 hC2 = t.C_2.a(X1.e_2.L(), 2);
            t.I_2 iC2 = t.C_2.b(X1.e_2.L(), 2);
            g0.q_2 bottomModifier = boxScope.a(modifierCompanion, g0.b_2.p);
            U.Y_2 detailsExpanded = this.$detailsExpanded$inlined;
            HapticFeedback hapticFeedback = this.$callbacks$inlined;
            androidx.compose.animation.a_2.b(bottomVisible, bottomModifier, hC2, iC2, null,
                    c0.b_2.c(-1192035450, new AnimatedDetailsContent(item, pagerState, player, viewModel, hapticFeedback, context, controlsVisible, detailsExpanded), $composer), $composer, 196608, 16);
        }
        return F4.y_2.a;
    }
}
