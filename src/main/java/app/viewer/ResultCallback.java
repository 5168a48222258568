/*
 * Turns the outcome of a save-type operation into haptic feedback through the held HapticFeedback.
 * The id picks a switch branch, but every branch casts the argument to SaveResult, checks it for
 * null and returns Unit, so callers can use any of the three ids interchangeably.
 */
package app.viewer;

import app.media.NoFeedbackResult;
import app.media.SaveResult;
import app.media.SaveSuccess;
import app.theme.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three ids behave the same. A SaveSuccess gives a tick, a NoFeedbackResult gives no haptic,
 * and any other result gives a reject.
 */
public final class ResultCallback implements Function1 {
    public final int id;
    public final HapticFeedback hapticFeedback;

    public ResultCallback(HapticFeedback hapticFeedback, int id) {
        this.id = id;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // An argument that is not a SaveResult fails this cast with a ClassCastException
                // before any feedback is given.
                SaveResult result = (SaveResult) obj;
                // A null result makes the Kotlin parameter check throw, so null never produces a
                // tick or a reject.
                Intrinsics.checkNotNullParameter(result, "r");
                if (result instanceof SaveSuccess) {
                    this.hapticFeedback.tick();
                } else if (!(result instanceof NoFeedbackResult)) {
                    this.hapticFeedback.reject();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SaveResult result = (SaveResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof SaveSuccess) {
                    this.hapticFeedback.tick();
                } else if (!(result instanceof NoFeedbackResult)) {
                    this.hapticFeedback.reject();
                }
                return Unit.INSTANCE;
            }
            default: {
                SaveResult it = (SaveResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof SaveSuccess) {
                    this.hapticFeedback.tick();
                } else if (!(it instanceof NoFeedbackResult)) {
                    this.hapticFeedback.reject();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
