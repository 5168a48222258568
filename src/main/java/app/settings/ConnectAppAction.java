/*
 * Holds a SourcesViewModel and one AppKind, both fixed at construction, and passes that kind to
 * the view model's select on every invoke.
 */
package app.settings;

import app.media.AppKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sources.SourcesViewModel;

public final class ConnectAppAction implements Function0 {
    public final int variant;
    public final SourcesViewModel viewModel;
    public final AppKind appKind;

    /**
     * The constructor takes the view model first and the variant last, unlike the field order. A
     * null appKind is passed to select unchanged.
     */
    public ConnectAppAction(SourcesViewModel sourcesViewModel, AppKind appKind, int variant) {
        this.variant = variant;
        this.viewModel = sourcesViewModel;
        this.appKind = appKind;
    }

    /**
     * The variant does not change behaviour: every value selects the stored app kind on the view
     * model.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.select(this.appKind);
                return Unit.INSTANCE;
            default:
                this.viewModel.select(this.appKind);
                return Unit.INSTANCE;
        }
    }
}
