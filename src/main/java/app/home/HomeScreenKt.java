/*
 * Builds the Home destination in one composition pass. It takes the FolderConnector from
 * LocalFolderConnector and keeps a HomeViewModel, a Boolean sheet flag and a grid state behind the
 * same G() / c0 check that rememberFolderActions uses. The view model's uiState and the notifier's
 * current notice are read as state. Those values feed three keyed sections: the top bar, a
 * pullToRefresh node whose refresh handler calls the view model's refresh, and the sources sheet,
 * which is built only while the flag is true. Card taps leave through navController by pushing a
 * ViewerRoute.
 */
package app.home;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.filter.ConnectionContent;
import app.folder.FolderConnector;
import app.media.AppKind;
import app.media.FilterMode;
import app.media.StatusItem;
import app.providers.CompositionLocals;
import app.settings.SettingsActions;
import app.theme.HapticFeedback;
import app.theme.WaColors;
import app.theme.WaThemes;

import com.welsalix.app.ui.navigation.ViewerRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import sources.SourcesViewModel;

/** The Home destination: top bar with Refresh, the grid inside pull-to-refresh, the sources sheet and the notices. */
public final class HomeScreenKt {
    /**
     * BAR, BOX and SHEET are empty anonymous instances passed as the first argument to the section
     * lambdas' invoke. BOX serves both the grid content and the refresh indicator.
     */
    static final A.Z_2 BAR = new A.Z_2() {
    };
    static final A.u_2 BOX = new A.u_2() {
    };
    static final A.B_2 SHEET = new A.B_2() {
    };

    private HomeScreenKt() {
    }

    /**
     * changed is never read. The body starts with U(-1204553391) and ends with r(), and every push
     * between them is matched by a pop on each branch, so an early return added here would break
     * that pairing.
     */
    public static final void HomeScreen(k3.C_2 navController, U.p_2 composer, int changed) {
        composer.U(-1204553391);
        // The same connector instance feeds the view model, the notifier's notice, SettingsActions
        // for Open app and the sheet's Connect check.
        FolderConnector connector = (FolderConnector) composer.k(CompositionLocals.LocalFolderConnector);
        Object held = composer.G();
        // A HomeViewModel is built only when G() returns U.l_2.a, and is then handed to c0.
        // Otherwise the returned object is cast and used as the view model.
        if (held == U.l_2.a) {
            held = new HomeViewModel(connector);
            composer.c0(held);
        }
        HomeViewModel viewModel = (HomeViewModel) held;
        SourcesViewModel picker = CompositionLocals.rememberFolderActions(composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        HapticFeedback haptics = new HapticFeedback((View) composer.k(AndroidCompositionLocals_androidKt.LocalView));
        WaColors colors = (WaColors) composer.k(WaThemes.localColors);
        // uiState and current are passed through U.d_2.w. The content lambdas receive uiState
        // itself, while state below takes a single getValue of it for the sheet.
        U.Y_2 uiState = (U.Y_2) U.d_2.w(viewModel.uiState, composer);
        U.Y_2 current = (U.Y_2) U.d_2.w(connector.getNotifier().getCurrent(), composer);
        held = composer.G();
        if (held == U.l_2.a) {
            // The sheet flag starts as FALSE. The sheet's StateToggle of kind 2 and the
            // SettingsActions of kinds 10 and 11 all receive this same object.
            held = U.d_2.O(Boolean.FALSE, U.S_2.n);
            composer.c0(held);
        }
        U.Y_2 sheetOpen = (U.Y_2) held;
        held = composer.G();
        if (held == U.l_2.a) {
            held = new B.M();
            composer.c0(held);
        }
        B.M gridState = (B.M) held;
        // Open app: launches the messenger, or the notifier says it isn't installed.
        Function1 openApp = new SettingsActions(connector, context);
        // A card's tap opens the viewer at that status, with the folder and filter the grid shows.
        Function3 openViewer = (item, folderId, filter) -> {
            // The route gets the kind "STATUS", the item's id, the folder id and the filter's enum
            // name, so FilterMode.VIDEOS travels as the string "VIDEOS".
            navController.navigate(new ViewerRoute("STATUS", ((StatusItem) item).id, (Long) folderId, ((FilterMode) filter).name()));
            return Unit.INSTANCE;
        };
        // This value is read only by the sheet, for its folders, active folder id and sources.
        HomeUiState state = (HomeUiState) uiState.getValue();

        composer.push("topBar");
        new ConnectionContent(viewModel, 3, uiState).invoke(BAR, composer, 0);
        composer.pop();
        // The notice section appears only while current holds a non-null value, which is cast to
        // notice.Notice for its message.
        if (current.getValue() != null) {
            composer.push("notice");
            Q.o1_2.b(((notice.Notice) current.getValue()).getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.pop();
        }
        // The returned node's handlers map gets viewModel::refresh under "refresh". Both the grid
        // content and PullRefreshContent are built before the matching pop, so both sit inside
        // this node.
        U.p_2.Node refresh = composer.push("pullToRefresh");
        refresh.handlers.put("refresh", (Function0) viewModel::refresh);
        new HomeScreenContent(0.0F, gridState, uiState, sheetOpen, viewModel, picker, colors, openApp, connector, openViewer, haptics).invoke(BOX, composer, 0);
        new PullRefreshContent(new S.t_2(), 0.0F, colors, uiState).invoke(BOX, composer, 0);
        composer.pop();
        // The sheet exists only while sheetOpen is true. Its Connect button is offered per AppKind
        // according to the prefs' isAppInstalled answer.
        if ((Boolean) sheetOpen.getValue()) {
            composer.push("sheet");
            Function0 onDismiss = new app.filter.StateToggle(sheetOpen, 2);
            // Connect X shows for a messenger that is installed.
            Function1 showConnect = kind -> connector.getPrefs().isAppInstalled((AppKind) kind);
            new SourcesSheetContent(colors, onDismiss, state.folders, new SettingsActions(viewModel, 10, sheetOpen), state.activeFolderId, state.sources,
                    showConnect, new SettingsActions(picker, 11, sheetOpen)).invoke(SHEET, composer, 0);
            composer.pop();
        }
        composer.r();
    }
}
