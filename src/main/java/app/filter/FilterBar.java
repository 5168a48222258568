/*
 * Holds two composable slot bodies for the saved-photos screen that share one SelectionViewModel
 * and one observed PhotosUiState. Variant 0 renders a three-way segmented control whose taps go
 * through FilterHandler to change the view model's filter. Any other variant puts a Cancel action
 * on the compact top bar, but only while a selection is active, and that action runs
 * ClearSelection.
 */
package app.filter;

import A.Z_2;

import U.Y_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.Dimens;

import app.ui.Components;

public final class FilterBar implements Function3 {
    /**
     * 0 gives the filter segmented control, and any other value gives the top-bar Cancel action.
     */
    public final int variant;
    public final SelectionViewModel viewModel;
    /**
     * Read on every invocation, so each composition reflects the current filter and selection
     * state.
     */
    public final Y_2 uiState;

    public FilterBar(SelectionViewModel viewModel, Y_2 uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Renders only when changed & 17 is not 16 or composer.x() is false. Otherwise
                // composer.L() runs and nothing is drawn.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Each label's position is the index FilterHandler passes to
                    // FilterMode.entries.get, so the labels match the filter only while their
                    // order follows the enum's declaration order.
                    List tabLabels = CollectionsKt.listOf(new String[]{"All", "Photos", "Videos"});
                    // The filter's ordinal is the selected position. For example, ordinal 2
                    // highlights the third label, "Videos".
                    int selectedTab = ((PhotosUiState) this.uiState.getValue()).filter.ordinal();
                    composer.S(-878552770);
                    SelectionViewModel selectionViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(selectionViewModel);
                    Object rememberedValue = composer.G();
                    // The FilterHandler is rebuilt only when composer.h flags a different view
                    // model or the slot still equals U.l_2.a. Otherwise the stored instance is
                    // passed again.
                    if (viewModelChanged || rememberedValue == U.l_2.a) {
                        FilterHandler filterHandler = new FilterHandler(selectionViewModel, 1);
                        composer.c0(filterHandler);
                        rememberedValue = filterHandler;
                    }
                    composer.p(false);
                    // The control spans the full width via c_2.b with fraction 1.0, is padded by
                    // screenPadding through a_2.j, and has Dimens.headerGap added through a_2.l.
                    Components.segmentedControl(tabLabels, selectedTab, (Function1) rememberedValue, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(g0.n_2.b, 1.0f), Dimens.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.headerGap, 7), composer, 3078);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                Z_2 topBarScope = (Z_2) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$CompactTopBar");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Outside selection mode this branch draws nothing, so the top bar has no
                    // Cancel action.
                    if (((PhotosUiState) this.uiState.getValue()).isSelecting()) {
                        composer2.S(-12499764);
                        boolean viewModelChanged = composer2.h(this.viewModel);
                        Object cachedCancel = composer2.G();
                        if (viewModelChanged || cachedCancel == U.l_2.a) {
                            // Variant 1 of ClearSelection is the one passed as the Cancel
                            // callback.
                            ClearSelection clearSelection = new ClearSelection(this.viewModel, 1);
                            composer2.c0(clearSelection);
                            cachedCancel = clearSelection;
                        }
                        composer2.p(false);
                        C3.y_2.j("Cancel", (Function0) cachedCancel, composer2, 6);
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
