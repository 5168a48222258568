// Stand-in for androidx.biometric's BiometricManager.Api30Impl under a minified name; hands on to the framework's BiometricManager.
package q;

import android.hardware.biometrics.BiometricManager;

public final class m_2 {
    /** canAuthenticate(authenticators) */
    public static int a(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
