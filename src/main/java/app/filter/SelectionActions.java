/*
 * Turns three user actions into fire-and-forget coroutines launched in a view model's scope. The
 * variant decides how the viewModel, value and extra fields are cast. Each launch returns at once,
 * so any state change made right after it happens before the coroutine has run.
 */
package app.filter;

import app.settings.DeleteSource;
import app.settings.FolderViewModel;

import app.viewer.SaveOne;
import app.viewer.MessageListViewModel;
import app.viewer.ResultCallback;
import app.viewer.ViewerItem;

import U.Y_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.media.SortOrder;
import app.media.SourceRecord;

import app.theme.HapticFeedback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The variant picks the action and how value and extra are cast: 0 saves a sort order, 1 deletes
 * a source, any other value deletes one message.
 */
public final class SelectionActions implements Function0 {
    public final int variant;
    public final ViewModel viewModel;
    /**
     * A SortOrder, a SourceRecord, or a ViewerItem, depending on the variant.
     */
    public final Object value;
    /**
     * A Y_2 flag for variant 0, a Y_2 holding a nullable value for variant 1, and a HapticFeedback
     * for the default case.
     */
    public final Object extra;

    public SelectionActions(ViewModel viewModel, Object value, Object extra, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.viewModel;
                SortOrder order = (SortOrder) this.value;
                Intrinsics.checkNotNullParameter(order, "value");
                // The scope comes from V_2.j applied to the view model, so the coroutine is tied
                // to that view model.
                BuildersKt.launch(V_2.j(selectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSortOrderAction(selectionViewModel, order));
                ((Y_2) this.extra).setValue(Boolean.FALSE);
                break;
            case 1:
                FolderViewModel folderViewModel = (FolderViewModel) this.viewModel;
                SourceRecord record = (SourceRecord) this.value;
                BuildersKt.launch(V_2.j(folderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSource(folderViewModel, record));
                ((Y_2) this.extra).setValue(null);
                break;
            default:
                // Variant 0 of ResultCallback wraps the haptics and is handed to SaveOne.
                ResultCallback callback = new ResultCallback((HapticFeedback) this.extra, 0);
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.viewModel;
                String key = ((ViewerItem) this.value).key;
                // An item without a key launches nothing, and the call still returns Unit.
                if (key != null) {
                    BuildersKt.launch(V_2.j(messageListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveOne(messageListViewModel, key, callback, null));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
