package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The viewer's delete outcome: a consent request is kept in state for the screen to launch; a done
 * deletion runs onDone.
 */
public final class ViewerLaunchLambda implements Function1 {
    public final Function0 onDone;
    public final U.Y_2 consentState;
    public final int kind;

    public ViewerLaunchLambda(Function0 onDone, U.Y_2 consentState, int kind) {
        this.onDone = onDone;
        this.consentState = consentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object outcome) {
        if (outcome != null) {
            this.consentState.setValue(outcome);
        } else {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
