/*
 * Content of the home PullToRefreshBox. It lays out the status grid with screen padding at the
 * sides, the caller's padding, and a bottom padding that adds the bottom inset. The grid's item
 * content is a HomeGridBuilder kept in the composer. That builder is rebuilt only when one of its
 * captured inputs changes, so recompositions with the same inputs reuse the same instance.
 */
package app.home;

import A.S_2;

import B.M;

import G4.G_2;

import U.Y_2;

import androidx.compose.foundation.layout.FillElement;

import app.folder.FolderConnector;
import app.main.Locals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sources.SourcesViewModel;
import app.theme.Dimens;
import app.theme.HapticFeedback;
import app.theme.WaColors;

public final class HomeScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Padding value supplied by the caller and used next to the side padding in the grid's content
     * padding.
     */
    public final float padding;
    public final M listState;
    public final Y_2 uiState;
    public final Y_2 sheetOpen;
    public final HomeViewModel viewModel;
    public final SourcesViewModel sourcesViewModel;
    public final WaColors theme;
    public final Function1 onItemAction;
    public final FolderConnector connector;
    public final Function3 contentBuilder;
    public final HapticFeedback haptics;

    public HomeScreenContent(float padding, M listState, Y_2 uiState, Y_2 sheetOpen, HomeViewModel viewModel,
            SourcesViewModel sourcesViewModel, WaColors theme, Function1 onItemAction, FolderConnector connector, Function3 contentBuilder,
            HapticFeedback haptics) {
        this.padding = padding;
        this.listState = listState;
        this.uiState = uiState;
        this.sheetOpen = sheetOpen;
        this.viewModel = viewModel;
        this.sourcesViewModel = sourcesViewModel;
        this.theme = theme;
        this.onItemAction = onItemAction;
        this.connector = connector;
        this.contentBuilder = contentBuilder;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        A.u_2 box = (A.u_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$PullToRefreshBox");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            B.b_2 columns = new B.b_2(110);
            float side = Dimens.screenPadding;
            // The bottom padding adds Dimens.bottomSpacing to the value read from
            // Locals.bottomInset, so the last row stays clear of that inset.
            float bottom = ((Z0.e_2) composer.k(Locals.bottomInset)).i + Dimens.bottomSpacing;
            S_2 contentPadding = new S_2(side, padding, side, bottom);
            A.b_2 arrangement = A.j_2.a;
            float spacing = Dimens.gridSpacing;
            // The same gridSpacing value separates both columns and rows.
            A.g horizontalArrangement = A.j_2.g(spacing);
            A.g verticalArrangement = A.j_2.g(spacing);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.S(-6151411);
            Y_2 uiState = this.uiState;
            // Every captured input is checked and the results are ORed together, so a change in
            // any one of them marks the cached builder as stale.
            boolean invalid = composer.f(uiState) | composer.f(this.sheetOpen);
            HomeViewModel viewModel = this.viewModel;
            invalid = invalid | composer.h(viewModel) | composer.f(this.sourcesViewModel);
            WaColors theme = this.theme;
            invalid = invalid | composer.f(theme) | composer.f(this.onItemAction) | composer.h(this.connector) | composer.f(this.contentBuilder)
                    | composer.h(this.haptics);
            Object content = composer.G();
            // rebuild the grid content only when one of its inputs changed
            if (invalid || content == U.l_2.a) {
                // Arguments follow HomeGridBuilder's constructor order. contentBuilder becomes its
                // refreshContent.
                content = new HomeGridBuilder(contentBuilder, sheetOpen, viewModel, uiState, sourcesViewModel, theme, onItemAction,
                        connector, haptics);
                // Storing the new builder lets the next composition with unchanged inputs reuse
                // it.
                composer.c0(content);
            }
            Function1 gridContent = (Function1) content;
            composer.p(false);
            // The grid receives the caller's listState, the full-size fill modifier, the content
            // padding, both arrangements and the cached builder as its content.
            G_2.e(columns, fillMaxSize, listState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent,
                    composer, 1769520);
        }
        return Unit.INSTANCE;
    }
}
