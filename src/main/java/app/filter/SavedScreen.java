/*
 * A composable function that reads the Saved view model's state, builds the top bar, the item
 * tiles, the selection bar and the delete dialog, and wires their taps back to the view model. Tap
 * handlers get the state holder rather than the snapshot, so they act on the value current at tap
 * time.
 */
package app.filter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.media.FilterMode;
import app.media.SavedItem;
import app.media2.ShareIntentBuilder;
import app.settings.SettingsScreens;
import app.theme.HapticFeedback;
import app.theme.WaColors;
import app.theme.WaThemes;

import com.welsalix.app.ui.navigation.ViewerRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Saved destination: filter tabs, sort menu, selection with share and delete, and the saved items. */
public final class SavedScreen {
    /**
     * Empty scopes, passed only as receivers to the content lambdas below.
     */
    static final Object ITEM = new androidx.compose.foundation.lazy.LazyItemScope() {
    };
    static final A.Z_2 BAR = new A.Z_2() {
    };

    private SavedScreen() {
    }

    public static void SavedScreen(k3.C_2 navController, U.p_2 composer, int changed) {
        composer.U(-209731584);
        SelectionViewModel vm = SettingsScreens.viewModel(SelectionViewModel.class, 0, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The cast throws if the value returned for this context is not a ComponentActivity.
        ComponentActivity activity = (ComponentActivity) G4.G_2.u(context);
        HapticFeedback haptics = new HapticFeedback((View) composer.k(AndroidCompositionLocals_androidKt.LocalView));
        WaColors colors = (WaColors) composer.k(WaThemes.localColors);
        U.Y_2 state = (U.Y_2) Y.k.y(vm.uiState, composer);
        U.Y_2 pending = (U.Y_2) Y.k.y(vm.pendingDeletion, composer);
        // Two separate flags that both start false: sortMenu goes to MenuContent, and deleteDialog
        // drives the dialog below.
        U.Y_2 sortMenu = (U.Y_2) Y0.n_2.Q(null, null, () -> U.d_2.O(Boolean.FALSE, U.S_2.n), composer, 0, 0);
        U.Y_2 deleteDialog = (U.Y_2) Y0.n_2.Q(null, null, () -> U.d_2.O(Boolean.FALSE, U.S_2.n), composer, 0, 0);
        composer.S(1851104577);
        Object held = composer.G();
        // register runs only when G() returns U.l_2.a; any other returned object is used as the
        // launcher as it is.
        if (held == U.l_2.a) {
            // The system's consent prompt for deleting other apps' items; its answer finishes the deletion.
            held = activity.getActivityResultRegistry().register("saved_delete", new ActivityResultContracts.StartIntentSenderForResult(), new FilterHandler(vm, 0)::invoke);
            composer.c0(held);
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) held;
        composer.p(false);
        // Clean-up: saved rows whose media is gone leave when the screen opens.
        U.d_2.f((Function2) (scope, c) -> new ClearCacheAction(vm).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c), composer, vm);
        // SaveIntentLauncher gets the pending state and the launcher from above, and the pending
        // value itself is passed to the effect as well.
        U.d_2.f((Function2) (scope, c) -> new SaveIntentLauncher(pending, launcher, null).invoke(scope, c), composer, pending.getValue());
        kotlin.jvm.functions.Function2 onOpen = (item, filter) -> {
            // Example: item 42 under filter ALL opens ViewerRoute("SAVED", "42", 0L, "ALL").
            navController.navigate(new ViewerRoute("SAVED", String.valueOf(((SavedItem) item).id), 0L, ((FilterMode) filter).name()));
            return kotlin.Unit.INSTANCE;
        };
        // One snapshot serves the whole body, so every part below draws from the same state.
        PhotosUiState ui = (PhotosUiState) state.getValue();

        composer.push("topBar");
        new FilterBar(vm, state, 1).invoke(BAR, composer, 0);
        new MenuContent(vm, state, colors, sortMenu, 1).invoke(BAR, composer, 0);
        composer.pop();
        new SavedListContent(state, 0).invoke(ITEM, composer, 0);
        new FilterBar(vm, state, 0).invoke(ITEM, composer, 0);
        // The variant-1 content appears only when the page has no items.
        if (ui.items().isEmpty()) {
            new SavedListContent(state, 1).invoke(ITEM, composer, 0);
        }
        for (SavedItem item : ui.items()) {
            composer.S((int) item.id);
            U.p_2.Node tile = composer.push("item");
            tile.description = item.displayName;
            // null while not selecting; otherwise it records whether this id is in the selection.
            tile.selected = ui.isSelecting() ? ui.selection.contains(item.id) : null;
            tile.handlers.put("click", new SavedItemClick(haptics, vm, item, onOpen, state));
            tile.handlers.put("longClick", new StartSelection(haptics, vm, item, state));
            composer.pop();
            composer.p(false);
        }
        // An empty selection, such as SelectItemsAction variant 3 starts, shows no bar.
        if (ui.isSelecting() && !ui.selection.isEmpty()) {
            composer.push("selectionBar");
            SettingsScreens.button("Share", () -> {
                List<Uri> uris = new ArrayList<>();
                List<String> types = new ArrayList<>();
                // Only selected items still on the page are shared, and uris and types stay in the
                // same order.
                for (SavedItem item : vm.getSelectedItems()) {
                    uris.add(Uri.parse(item.mediaUri));
                    types.add(item.mimeType);
                }
                context.startActivity(ShareIntentBuilder.createShareIntent(uris, types).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, composer);
            SettingsScreens.button("Delete", () -> {
                // Delete only opens the confirmation dialog.
                deleteDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            composer.pop();
        }
        if ((Boolean) deleteDialog.getValue()) {
            U.p_2.Node dialog = composer.push("dialog");
            // count falls back to 0 without a selection: 1 gives "Delete 1 item?" and 3 gives
            // "Delete 3 items?".
            int count = ui.selection == null ? 0 : ui.selection.size();
            dialog.description = "Delete " + count + (count == 1 ? " item?" : " items?");
            new FilterPanelContent(vm, deleteDialog, colors, 1).invoke(composer, 0);
            SettingsScreens.button("Cancel", () -> {
                // Cancel closes the dialog and keeps the selection.
                deleteDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
            composer.pop();
        }
        composer.r();
    }
}
