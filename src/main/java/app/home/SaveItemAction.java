/*
 * Zero-argument save action for one card. It calls onSave with the item, the state's active folder
 * id and the state's filter, as captured when the card was composed.
 */
package app.home;

import app.media.StatusItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SaveItemAction implements Function0 {
    public final Function3 onSave;
    public final StatusItem item;
    public final HomeUiState state;

    public SaveItemAction(Function3 onSave, StatusItem item, HomeUiState state) {
        this.onSave = onSave;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        HomeUiState state = this.state;
        Long folderId = state.activeFolderId;
        this.onSave.invoke(this.item, folderId, state.filter);
        return Unit.INSTANCE;
    }
}
