package app.viewer;

import kotlin.Unit;

/**
 * The viewer's delete outcome: a consent request is kept in state for the screen to launch; a done
 * deletion runs onDone.
 */
public final class ViewerLaunchLambda implements S4.c_2 {
    public final S4.a_2 onDone;
    public final U.Y_2 consentState;
    public final int kind;

    public ViewerLaunchLambda(S4.a_2 onDone, U.Y_2 consentState, int kind) {
        this.onDone = onDone;
        this.consentState = consentState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object outcome) {
        if (outcome != null) {
            this.consentState.setValue(outcome);
        } else {
            this.onDone.c();
        }
        return Unit.INSTANCE;
    }
}
