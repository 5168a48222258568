/*
 * Holds one view and plays either a confirm-style or a reject-style haptic on it.
 */
package app.theme;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/** Plays haptic feedback on a view, using the newer feedback constants from API 30 on. */
public final class HapticFeedback {
    public final View view;

    public HapticFeedback(View view) {
        // A null view throws here rather than on the first haptic call.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void tick() {
        int feedback;
        // CONFIRM and REJECT exist only from API 30 (R), so older devices get CONTEXT_CLICK for
        // tick and LONG_PRESS for reject.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            feedback = HapticFeedbackConstants.CONFIRM;
        } else {
            feedback = HapticFeedbackConstants.CONTEXT_CLICK;
        }
        view.performHapticFeedback(feedback);
    }

    public final void reject() {
        int feedback;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            feedback = HapticFeedbackConstants.REJECT;
        } else {
            feedback = HapticFeedbackConstants.LONG_PRESS;
        }
        view.performHapticFeedback(feedback);
    }
}
