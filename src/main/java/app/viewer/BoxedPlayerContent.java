/*
 * Builds the full-screen viewer body inside a BoxWithConstraints: a backdrop, a pager of
 * ViewerPageContent pages that can be dragged away, and two fading overlays. The drag offset lives
 * in progress. DragDeltaHandler captures scope, progress and the width, SpringFling captures
 * progress, the width and onDismiss, and DragGraphicsLayer applies progress to the pager. One
 * dragFraction, derived from progress and maxWidthPx, fades the backdrop and hides both overlays.
 * The second overlay is an AnimatedDetailsContent that shares item, pagerState and pendingDelete
 * with this screen.
 */
package app.viewer;

import F0.s0_2;
import app.settings.FolderContentLambda;
import app.settings.StateSetter;
import app.theme.HapticFeedback;
import app.util.ViewerUtils;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxedPlayerContent implements Function3<Object, Object, Object, Object> {
    /**
     * Shared drag offset. Its d() value, divided by the width, gives dragFraction, and the drag,
     * fling and layer callbacks all capture it.
     */
    public final u.c_2 progress;
    public final j5.c_2 scope;
    public final Function0 onDismiss;
    /**
     * The pager, FolderContentLambda and AnimatedDetailsContent all receive this one object, so
     * they read the same page.
     */
    public final D.d_2 pagerState;
    public final U.Y_2 uiState;
    public final U.Y_2 zoomed;
    public final ExoPlayer player;
    /**
     * Gates both overlays and is also passed to ViewerPageContent.
     */
    public final U.Y_2 barsVisible;
    public final ViewerItem item;
    public final MessageListViewModel viewModel;
    public final Context context;
    public final HapticFeedback hapticFeedback;
    public final U.Y_2 pendingDelete;

    public BoxedPlayerContent(u.c_2 progress, j5.c_2 scope, Function0 onDismiss, D.d_2 pagerState, U.Y_2 uiState, U.Y_2 zoomed, ExoPlayer player, U.Y_2 barsVisible, ViewerItem item, MessageListViewModel viewModel, Context context, HapticFeedback hapticFeedback, U.Y_2 pendingDelete) {
        this.progress = progress;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.pagerState = pagerState;
        this.uiState = uiState;
        this.zoomed = zoomed;
        this.player = player;
        this.barsVisible = barsVisible;
        this.item = item;
        this.viewModel = viewModel;
        this.context = context;
        this.hapticFeedback = hapticFeedback;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.x_2 constraintsScope = (A.x_2) obj;
        U.p_2 $composer = (U.p_2) obj2;
        // When the low two bits of $changed are 0, they are filled with 4 or 2 from
        // f(constraintsScope). Skipping needs the result masked with 19 to equal 18. For example,
        // $changed 16 with a 2 gives 18 and may skip, while 16 with a 4 gives 20, then 16, and
        // recomposes.
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping
        if (((($changed & 6) == 0 ? $changed | ($composer.f(constraintsScope) ? 4 : 2) : $changed) & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Z0.b_2 density = (Z0.b_2) $composer.k(s0_2.f);
            // When Z0.a_2.c is false the width is positive infinity. maxWidthPx is then infinite,
            // dragFraction is 0, the backdrop factor stays at 1 and the overlays stay eligible to
            // show.
            float screenWidth = Z0.a_2.c(constraintsScope.b)
                    ? constraintsScope.a.i0(Z0.a_2.g(constraintsScope.b)) : Float.POSITIVE_INFINITY;
            float maxWidthPx = density.J(screenWidth);
            // The absolute offset as a share of the width, clamped to 0..1. On a 1000 px width an
            // offset of -300 gives 0.3, so the backdrop factor is 1 - 1.4 × 0.3 = 0.58. An offset
            // of -1500 clamps to 1.
            float dragFraction = ViewerUtils.coerceIn(Math.abs(((Number) progress.d()).floatValue()) / maxWidthPx, 0.0f, 1.0f);
            g0.n_2 modifierCompanion = g0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Backdrop fades out while the content is dragged away
            A.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, n0.r_2.b(1.0f - 1.4f * dragFraction, n0.r_2.b), n0.H_2.a), $composer, 0);
            // Both paging and drag-to-dismiss are off while zoomed is true.
            boolean scrollEnabled = !(Boolean) zoomed.getValue();
            // Passed as the first argument of the pager call below.
            float pageSpacing = 12;
            boolean dragEnabled = !(Boolean) zoomed.getValue();
            $composer.S(-1728187603);
            // The handler captures all three values, so a new width or a new progress object
            // rebuilds it.
            boolean changedDrag = $composer.h(scope) | $composer.h(progress) | $composer.c(maxWidthPx);
            Object dragHandler = $composer.G();
            U.S_2 empty = U.l_2.a;
            if (changedDrag || dragHandler == empty) {
                dragHandler = new DragDeltaHandler(scope, progress, maxWidthPx);
                $composer.c0(dragHandler);
            }
            Function1 onDelta = (Function1) dragHandler;
            $composer.p(false);
            x.O orientation = x.P_2.a;
            U.Y_2 onDeltaState = U.d_2.S(onDelta, $composer);
            Object rememberedDragState = $composer.G();
            // The draggable state is built only while nothing is stored yet and is never rebuilt.
            // It holds onDeltaState rather than onDelta, so a rebuilt handler reaches it only
            // through that wrapper.
            if (rememberedDragState == empty) {
                F0.W_2 deltaCallback = new F0.W_2(onDeltaState, 4);
                x.m_2 dragState = new x.m_2(deltaCallback);
                $composer.c0(dragState);
                rememberedDragState = dragState;
            }
            x.V_2 draggableState = (x.V_2) rememberedDragState;
            $composer.S(-1728173600);
            boolean changedProgress = $composer.h(progress) | $composer.c(maxWidthPx);
            // SpringFling also captures onDismiss, so its check adds onDismiss to the progress and
            // width checks.
            boolean changedFling = changedProgress | $composer.f(onDismiss);
            Object flingHandler = $composer.G();
            if (changedFling || flingHandler == empty) {
                flingHandler = new SpringFling(progress, maxWidthPx, onDismiss, null);
                $composer.c0(flingHandler);
            }
            Function3 onDragStopped = (Function3) flingHandler;
            $composer.p(false);
            // The draggable is built on fillMaxSize with the remembered state, dragEnabled and
            // SpringFling as the stop callback. The graphics layer is added on top of it next.
            g0.q_2 draggableModifier = x.P_2.a(fillMaxSize, draggableState, dragEnabled, false, onDragStopped, 184);
            $composer.S(-1728155818);
            // Because dragFraction is compared, the layer block is rebuilt each time the fraction
            // moves during a drag.
            boolean changedLayer = $composer.h(progress) | $composer.c(dragFraction);
            Object layerBlock = $composer.G();
            if (changedLayer || layerBlock == empty) {
                layerBlock = new DragGraphicsLayer(progress, dragFraction);
                $composer.c0(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            $composer.p(false);
            g0.q_2 pagerModifier = androidx.compose.ui.graphics.a_2.a(draggableModifier, graphicsBlock);
            $composer.S(-1728198308);
            boolean changedState = $composer.f(uiState);
            Object keyFactory = $composer.G();
            if (changedState || keyFactory == empty) {
                // StateSetter id 3 over uiState is passed as pageKey to the pager, and it is
                // rebuilt only when uiState changes.
                keyFactory = new StateSetter(uiState, 3);
                $composer.c0(keyFactory);
            }
            Function1 pageKey = (Function1) keyFactory;
            $composer.p(false);
            c0.a_2 pageContent = c0.b_2.c(-581570861, new ViewerPageContent(pagerState, player, barsVisible, uiState, zoomed), $composer);
            // The pager gets pagerModifier, so the drag and the graphics layer apply to the whole
            // pager rather than to a single page.
            android.support.v4.media.session.b_2.g(pageSpacing, 1, 221184, 3072, null, pagerState, null, pageKey, $composer, pageContent, null, pagerModifier, null,
                    null, null, scrollEnabled, false);
            // The top overlay shows only while barsVisible is true and the drag is under 5% of the
            // width, for example under 50 px on a 1000 px width.
            boolean topVisible = (Boolean) barsVisible.getValue() && dragFraction < 0.05f;
            t.H_2 topFadeIn = t.C_2.a(X1.e_2.L(), 2);
            t.I_2 topFadeOut = t.C_2.b(X1.e_2.L(), 2);
            g0.i_2 topAlignment = g0.b_2.j;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.q_2 topModifier = boxScope.a(modifierCompanion, topAlignment);
            // The first overlay is FolderContentLambda, given item, pagerState, onDismiss,
            // viewModel, context and uiState.
            androidx.compose.animation.a_2.b(topVisible, topModifier, topFadeIn, topFadeOut, null,
                    c0.b_2.c(1136688477, new FolderContentLambda(item, pagerState, onDismiss, viewModel, context, uiState), $composer), $composer, 196608, 16);
            // This is the same test as topVisible, so both overlays appear and hide together.
            boolean bottomVisible = (Boolean) barsVisible.getValue() && dragFraction < 0.05f;
            t.H_2 bottomFadeIn = t.C_2.a(X1.e_2.L(), 2);
            t.I_2 bottomFadeOut = t.C_2.b(X1.e_2.L(), 2);
            g0.q_2 bottomModifier = boxScope.a(modifierCompanion, g0.b_2.p);
            androidx.compose.animation.a_2.b(bottomVisible, bottomModifier, bottomFadeIn, bottomFadeOut, null,
                    c0.b_2.c(-1192035450, new AnimatedDetailsContent(item, pagerState, player, viewModel, hapticFeedback, context, uiState, pendingDelete), $composer), $composer, 196608, 16);
        }
        return Unit.INSTANCE;
    }
}
