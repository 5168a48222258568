/*
 * A zero-argument callback whose variant chooses the effect. Variants 1 and 2 each call select
 * with their own fixed AppKind. Variant 0 and any other value ask the picker to rebind with
 * AppKind.OTHER and no source.
 */
package app.settings;

import app.media.AppKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sources.SourcesViewModel;

public final class SelectAccountTypeAction implements Function0 {
    public final int variant;
    public final SourcesViewModel viewModel;

    public SelectAccountTypeAction(SourcesViewModel sourcesViewModel, int variant) {
        this.variant = variant;
        this.viewModel = sourcesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.picker.rebind(AppKind.OTHER, null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.select(AppKind.WHATSAPP);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.select(AppKind.BUSINESS);
                return Unit.INSTANCE;
            default:
                // Values outside 0 to 2 land here and behave the same as 0.
                this.viewModel.picker.rebind(AppKind.OTHER, null);
                return Unit.INSTANCE;
        }
    }
}
