package sources;

import app.media.AppKind;

/** Connects a messenger's folder or reconnects a source through the storage picker. */
public final class SourcesViewModel {
    public final FolderPicker picker;

    public SourcesViewModel(FolderPicker picker) {
        this.picker = picker;
    }

    public final void select(AppKind kind) {
        this.picker.rebind(kind, null);
    }
}
