/*
 * Builds the details overlay for one viewer item as a composable lambda. It lays out a full-width
 * container with a two-colour gradient background, shows player controls for a video on the
 * current page, and ends with the ShareSaveButtons row. The saved, saving and gone flags come from
 * uiState on each call. The three button callbacks are cached in the composer and rebuilt only
 * when the values they capture change.
 */
package app.viewer;

import app.filter.ItemStateAction;
import app.filter.SelectionActions;
import app.state.ModeChecks;
import app.theme.Dimens;
import app.theme.HapticFeedback;
import app.work.util.WorkUtils;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the eight values the overlay needs. uiState is read again through getValue on every
 * invoke, so the flags follow the latest state.
 */
public final class AnimatedDetailsContent implements Function3<Object, Object, Object, Object> {
    public final ViewerItem item;
    public final D.d_2 pagerState;
    public final ExoPlayer player;
    public final MessageListViewModel viewModel;
    public final HapticFeedback hapticFeedback;
    public final Context context;
    public final U.Y_2 uiState;
    /**
     * Used only by the delete action, ItemStateAction with id 5. This class never reads it
     * directly.
     */
    public final U.Y_2 pendingDelete;

    public AnimatedDetailsContent(ViewerItem item, D.d_2 pagerState, ExoPlayer player, MessageListViewModel viewModel, HapticFeedback hapticFeedback, Context context, U.Y_2 uiState, U.Y_2 pendingDelete) {
        this.item = item;
        this.pagerState = pagerState;
        this.player = player;
        this.viewModel = viewModel;
        this.hapticFeedback = hapticFeedback;
        this.context = context;
        this.uiState = uiState;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 visibilityScope = (t.s_2) obj;
        // The third argument is the change mask. It is unboxed but never tested, so this lambda
        // has no skip branch, unlike BoxedPlayerContent.
        U.p_2 $composer = (U.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        g0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.b(g0.n_2.b, 1.0f);
        n0.r_2[] gradientColors = new n0.r_2[2];
        long startColor = n0.r_2.f;
        gradientColors[0] = new n0.r_2(startColor);
        long endColor = n0.r_2.b(0.55f, n0.r_2.b);
        gradientColors[1] = new n0.r_2(endColor);
        // The chain starts from the full-width fill and the gradient background, and the Dimens
        // horizontal and vertical paddings wrap it last.
        g0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(A.c_2.f(androidx.compose.foundation.a_2.a(fillModifier,
                androidx.lifecycle.c0_2.A(CollectionsKt.listOf(gradientColors)))), Dimens.horizontalPadding, Dimens.verticalPadding);
        A.A_2 measurePolicy = A.y_2.a(A.j_2.c, g0.b_2.u, $composer, 0);
        int compositeKeyHash = $composer.P;
        U.i0_2 localMap = $composer.m();
        g0.q_2 materializedModifier = g0.a_2.d($composer, contentModifier);
        E0.j_2.b.getClass();
        E0.n_2 constructor = E0.i_2.b;
        $composer.W();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.f0();
        }
        U.d_2.W(E0.i_2.e, $composer, measurePolicy);
        U.d_2.W(E0.i_2.d, $composer, localMap);
        E0.h_2 setCompositeKeyHash = E0.i_2.f;
        if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
            c.b_2.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        U.d_2.W(E0.i_2.c, $composer, materializedModifier);
        $composer.S(-563106700);
        // Only video items enter this branch. For photos the group opened just above stays empty.
        if (this.item.isVideo) {
            D.G_2 state = this.pagerState;
            // Player controls only for the video on the current page
            if (((Number) state.t.getValue()).intValue() == state.j() && !ModeChecks.isGoneStatus((ViewerUiState) this.uiState.getValue(), this.item)) {
                WorkUtils.PlayerControls(this.player, $composer, 0);
            }
        }
        $composer.p(false);
        // Either source is enough to count as saved. For example, a null savedId with statusId
        // listed in savedStatusIds still gives true.
        boolean saved = this.item.savedId != null || CollectionsKt.contains((Iterable) ((ViewerUiState) this.uiState.getValue()).savedStatusIds, this.item.statusId);
        // saving is true while statusId is in the saving collection. It is read separately from
        // the saved check, each time from uiState.
        boolean saving = CollectionsKt.contains((Iterable) ((ViewerUiState) this.uiState.getValue()).saving, this.item.statusId);
        // This is the same ModeChecks.isGoneStatus test that hides the player controls above, so
        // the buttons and the controls follow one condition.
        boolean matchingMode = ModeChecks.isGoneStatus((ViewerUiState) this.uiState.getValue(), this.item);
        $composer.S(-563092282);
        // The non-short-circuit | makes every change check run on each pass. The action is rebuilt
        // only when view model, item or haptics change, so an unchanged lambda reaches
        // ShareSaveButtons otherwise.
        boolean changedSave = $composer.h(this.viewModel) | $composer.f(this.item) | $composer.h(this.hapticFeedback);
        Object saveAction = $composer.G();
        U.S_2 empty = U.l_2.a;
        if (changedSave || saveAction == empty) {
            // SelectionActions with id 2 captures exactly the three values compared in
            // changedSave.
            saveAction = new SelectionActions(this.viewModel, this.item, this.hapticFeedback, 2);
            $composer.c0(saveAction);
        }
        $composer.p(false);
        $composer.S(-563087039);
        // Context is checked here because DetailLoadAction captures it.
        boolean changedShare = $composer.h(this.viewModel) | $composer.h(this.context) | $composer.f(this.item);
        Object shareAction = $composer.G();
        if (changedShare || shareAction == empty) {
            // Id 1 falls into DetailLoadAction's default branch, which launches OpenLink in the
            // view model scope instead of building detail rows.
            shareAction = new DetailLoadAction(this.viewModel, this.context, this.item, 1);
            $composer.c0(shareAction);
        }
        $composer.p(false);
        $composer.S(-563084898);
        // Only item is compared. pendingDelete is captured when the action is built but is not
        // part of the rebuild check.
        boolean changedItem = $composer.f(this.item);
        Object deleteAction = $composer.G();
        if (changedItem || deleteAction == empty) {
            deleteAction = new ItemStateAction(this.item, 5, this.pendingDelete);
            $composer.c0(deleteAction);
        }
        $composer.p(false);
        // Actions are passed in the order save, share, delete.
        WorkUtils.ShareSaveButtons(this.item, saved, saving, matchingMode, (Function0) saveAction, (Function0) shareAction, (Function0) deleteAction, $composer, 0);
        $composer.p(true);
        return Unit.INSTANCE;
    }
}
