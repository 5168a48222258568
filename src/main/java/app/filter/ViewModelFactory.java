/*
 * Builds the view models for the screens from one FolderConnector, with the variant deciding which
 * type is created. Each branch receives CreationExtras as the initializer receiver and checks that
 * it is not null. Every branch calls V_2.d on the extras, but only MessageListViewModel receives
 * the result. The other view models take just the connector.
 */
package app.filter;

import app.viewer.MessageListViewModel;

import app.settings.FolderViewModel;

import app.home.HomeViewModel;

import app.folder.FolderConnector;

import androidx.lifecycle.V_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements Function1 {
    public final int variant;
    /**
     * The same connector is passed to every view model this factory creates.
     */
    public final FolderConnector connector;

    public ViewModelFactory(FolderConnector connector, int variant) {
        this.variant = variant;
        this.connector = connector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                CreationExtras initializer = (CreationExtras) arg;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                V_2.d(initializer);
                return new SelectionViewModel(this.connector);
            // Variants 1 and 2 both return a FolderViewModel built the same way.
            case 1:
                CreationExtras initializer2 = (CreationExtras) arg;
                Intrinsics.checkNotNullParameter(initializer2, "$this$initializer");
                V_2.d(initializer2);
                return new FolderViewModel(this.connector);
            case 2:
                CreationExtras initializer3 = (CreationExtras) arg;
                Intrinsics.checkNotNullParameter(initializer3, "$this$initializer");
                V_2.d(initializer3);
                return new FolderViewModel(this.connector);
            case 3:
                CreationExtras initializer4 = (CreationExtras) arg;
                Intrinsics.checkNotNullParameter(initializer4, "$this$initializer");
                // The only branch that passes the result of V_2.d to a constructor, alongside the
                // connector.
                return new MessageListViewModel(this.connector, V_2.d(initializer4));
            // Every value other than 0 to 3 creates a HomeViewModel.
            default:
                CreationExtras initializer5 = (CreationExtras) arg;
                Intrinsics.checkNotNullParameter(initializer5, "$this$initializer");
                V_2.d(initializer5);
                return new HomeViewModel(this.connector);
        }
    }
}
