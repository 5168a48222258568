/*
 * Draws the confirm button of a delete dialog. It remembers a RouteActionLambda built from the
 * view model, item, pendingDelete, onDismiss and consent, and uses it as the click handler. That
 * handler goes to Q.X_2.e with ViewerComposables.deleteButton as the button content. The handler
 * is rebuilt only when a keyed input changes or the stored value is U.l_2.a.
 */
package app.viewer;

import app.nav.routes.RouteActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmLambda
implements Function2<Object, Object, Object> {
    public final MessageListViewModel viewModel;
    public final ViewerItem item;
    public final U.Y_2 consent;
    public final Function0 onDismiss;
    public final U.Y_2 pendingDelete;

    public DeleteConfirmLambda(MessageListViewModel viewModel, ViewerItem item, U.Y_2 consent, Function0 onDismiss, U.Y_2 pendingDelete) {
        this.viewModel = viewModel;
        this.item = item;
        this.consent = consent;
        this.onDismiss = onDismiss;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        U.p_2 composer = (U.p_2) object;
        // If (changed & 3) equals 2 and composer.x() agrees, the whole body is skipped through
        // composer.L().
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.S(-1728041842);
            boolean inputsChanged = composer.h(this.viewModel) | composer.f(this.item);
            // pendingDelete is not a key, so the remembered callback keeps the pendingDelete it was
            // built with until one of the keys changes.
            boolean changed = inputsChanged | composer.f(this.consent) | composer.f(this.onDismiss);
            Object remembered = composer.G();
            // Besides a key change, a stored value equal to U.l_2.a also makes a new handler,
            // which c0 then stores for later compositions.
            if (changed || remembered == U.l_2.a) {
                remembered = new RouteActionLambda(this.viewModel, this.item, this.pendingDelete, this.onDismiss, this.consent);
                composer.c0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            Q.X_2.e(onClick, null, false, null, null, null, null, null, null, ViewerComposables.deleteButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
