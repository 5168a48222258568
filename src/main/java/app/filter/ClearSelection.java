package app.filter;

/** Cancel of the Saved screen's selection: leaves selection mode. */
public final class ClearSelection implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionViewModel viewModel;

    public ClearSelection(SelectionViewModel viewModel, int variant) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectedIds.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
