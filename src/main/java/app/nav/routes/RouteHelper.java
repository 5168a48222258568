package app.nav.routes;

import android.app.KeyguardManager;
import android.content.Context;

import com.welsalix.app.MainActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** The lock screen's unlock, run by RouteActionLambda kinds 0 and 1. */
final class RouteHelper {
    private RouteHelper() {
    }

    /**
     * Without a device screen lock, onNoLock runs (App Lock turns itself off). Otherwise the
     * biometric prompt is asked while prompting holds true: success runs onUnlock, a failure's
     * message goes to error (a cancel leaves none).
     */
    static void launch(MainActivity activity, Function0 onUnlock, MutableState error, MutableState prompting, Function0 onNoLock) {
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguard == null || !keyguard.isDeviceSecure()) {
            onNoLock.invoke();
            return;
        }
        error.setValue(null);
        prompting.setValue(Boolean.TRUE);
        Y0.f_2.s(activity, "Unlock WelsaLix", "Confirm it's you", () -> {
            prompting.setValue(Boolean.FALSE);
            return onUnlock.invoke();
        }, message -> {
            prompting.setValue(Boolean.FALSE);
            error.setValue(message);
            return Unit.INSTANCE;
        });
    }
}
