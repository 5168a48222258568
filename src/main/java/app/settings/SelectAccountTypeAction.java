package app.settings;

import app.media.AppKind;
import sources.SourcesViewModel;

public final class SelectAccountTypeAction implements S4.a_2 {
    public final int variant;
    public final SourcesViewModel viewModel;

    public SelectAccountTypeAction(SourcesViewModel sourcesViewModel, int variant) {
        this.variant = variant;
        this.viewModel = sourcesViewModel;
    }

    /**
     * Variants 1 and 2 select fixed app kinds; 0 and any other value rebind the picker to
     * AppKind.OTHER with no source.
     */
    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.viewModel.picker.rebind(AppKind.OTHER, null);
                return F4.y_2.a;
            case 1:
                this.viewModel.select(AppKind.WHATSAPP);
                return F4.y_2.a;
            case 2:
                this.viewModel.select(AppKind.BUSINESS);
                return F4.y_2.a;
            default:
                this.viewModel.picker.rebind(AppKind.OTHER, null);
                return F4.y_2.a;
        }
    }
}
