package app.theme;

import android.os.Build;
import android.view.View;

/** Plays haptic feedback on a view, using the newer feedback constants from API 30 on. */
public final class HapticFeedback {
    public final View view;

    public HapticFeedback(View view) {
        T4.k.f(view, "view");
        this.view = view;
    }

    public final void tick() {
        int i;
        // SDK_INT 30 is the cutoff; level 29 and below get the older constant.
        if(Build.VERSION.SDK_INT >= 30) {
            i = 16;
        } else {
            i = 6;
        }
        view.performHapticFeedback(i);
    }

    public final void confirm() {
        int i;
        // Same cutoff as tick(), with its own pair of constants.
        if(Build.VERSION.SDK_INT >= 30) {
            i = 17;
        } else {
            i = 0;
        }
        view.performHapticFeedback(i);
    }
}
