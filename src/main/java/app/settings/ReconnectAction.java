/*
 * A zero-argument callback that asks the view model's picker to rebind a stored source, passing
 * null as the first argument. Both branches take the same call, so the variant value does not
 * change the outcome.
 */
package app.settings;

import app.media.SourceRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sources.SourcesViewModel;

public final class ReconnectAction implements Function0 {
    public final int variant;
    public final SourcesViewModel viewModel;
    public final SourceRecord source;

    public ReconnectAction(SourcesViewModel viewModel, SourceRecord source, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.picker.rebind(null, this.source);
                return Unit.INSTANCE;
            default:
                this.viewModel.picker.rebind(null, this.source);
                return Unit.INSTANCE;
        }
    }
}
