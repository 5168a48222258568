package app.home;

import app.media.StatusItem;
import kotlin.Unit;

/**
 * Saves the item with the folder id and filter from the state captured when the action was built.
 * A folder id of 0 means no folder was selected.
 */
public final class SaveItemAction implements S4.a_2 {
    public final S4.f_2 onSave;
    public final StatusItem item;
    public final HomeUiState state;

    public SaveItemAction(S4.f_2 onSave, StatusItem item, HomeUiState state) {
        this.onSave = onSave;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object c() {
        HomeUiState state = this.state;
        Long folderId = state.activeFolderId;
        this.onSave.l(this.item, folderId, state.filter);
        return Unit.INSTANCE;
    }
}
