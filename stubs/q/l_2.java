// Stand-in for androidx.biometric's BiometricManager.Api29Impl under a minified name; hands on to the framework's BiometricManager.
package q;

import android.hardware.biometrics.BiometricManager;

import java.lang.reflect.Method;

public final class l_2 {
    /** canAuthenticate() */
    @SuppressWarnings("deprecation")
    public static int a(BiometricManager manager) {
        return manager.canAuthenticate();
    }

    /** BiometricManager.canAuthenticate(CryptoObject), found by reflection, or null. */
    public static Method c() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", android.hardware.biometrics.BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
