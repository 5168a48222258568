/*
 * A no-argument callback that acts on its MainActivity according to mode. Mode 0 clears the
 * activity's pendingEvent flow to null, and every other mode sends the activity's task to the
 * background; either way it returns Unit.
 */
package app.folder;



import android.app.Activity;

import com.welsalix.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityBackAction implements Function0 {
    public final int mode;
    public final MainActivity activity;

    public ActivityBackAction(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        // Only mode 0 has its own case, so any other mode value, including a negative one, takes
        // the background path.
        switch (this.mode) {
            case 0:
                this.activity.pendingEvent.setValue(null);
                return Unit.INSTANCE;
            default:
                Activity current = this.activity;
                if (current != null) {
                    current.moveTaskToBack(true);
                }
                return Unit.INSTANCE;
        }
    }
}
