package app.compose.support;


import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import androidx.activity.OnBackPressedCallback;

// Invoca la acción de retroceso guardada actualmente en el estado.
public final class DelegatingBackCallback extends OnBackPressedCallback {
    /**
     * The state must hold a Function0, or the cast in handleOnBackPressed fails.
     */
    public final MutableState onBackAction;

    public DelegatingBackCallback(boolean enabled, MutableState onBackAction) {
        super(enabled);
        this.onBackAction = onBackAction;
    }

    /**
     * The state is read at press time, so swapping the stored action takes effect without
     * registering the callback again.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) onBackAction.getValue()).invoke();
    }
}
