package app.viewer;

import app.nav.routes.RouteActionLambda;

/**
 * This is the composable body of the dialog's delete button. It builds the click callback once per
 * set of keys and reuses it across recompositions.
 */
public final class DeleteConfirmLambda
implements S4.e_2 {
    public final MessageListViewModel focusNode;
    public final ViewerItem uiState;
    public final U.Y_2 onFocusChange;
    public final S4.a_2 onDismiss;
    public final U.Y_2 onConfirm;

    public DeleteConfirmLambda(MessageListViewModel focusNode, ViewerItem uiState, U.Y_2 onFocusChange, S4.a_2 onDismiss, U.Y_2 onConfirm) {
        this.focusNode = focusNode;
        this.uiState = uiState;
        this.onFocusChange = onFocusChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object m(Object object, Object object2) {
        U.p_2 composer = (U.p_2) object;
        // A value of 2 in the low two bits means no parameter changed. When the composer also
        // allows skipping, the body is skipped.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.S(-1728041842);
            MessageListViewModel messageListViewModel = this.focusNode;
            boolean inputsChanged = composer.h(messageListViewModel) | composer.f(this.uiState);
            U.Y_2 focusChange = this.onFocusChange;
            // onConfirm is not a key, so the remembered callback keeps the onConfirm it was built
            // with until one of the keys changes.
            boolean changed = inputsChanged | composer.f(focusChange) | composer.f(this.onDismiss);
            Object remembered = composer.G();
            // A new callback is built when a key changed or the slot still holds U.l_2.a.
            if (changed || remembered == U.l_2.a) {
                remembered = new RouteActionLambda(messageListViewModel, this.uiState, this.onConfirm, this.onDismiss, focusChange);
                composer.c0(remembered);
            }
            S4.a_2 onClick = (S4.a_2) remembered;
            composer.p(false);
            Q.X_2.e(onClick, null, false, null, null, null, null, null, null, ViewerComposables.deleteButton, composer, 805306368, 510);
        }
        return F4.y_2.a;
    }
}
