package app.settings;

import app.media.SourceRecord;

/** Disconnect of a source (Sources screen, after confirmation): releases the grant and deletes it. */
public final class DeleteSource implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel viewModel;
    public final SourceRecord source;

    public DeleteSource(FolderViewModel viewModel, SourceRecord source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.connector.getFolderRepo().disconnect(this.source.id, (kotlin.coroutines.Continuation) continuation);
    }
}
