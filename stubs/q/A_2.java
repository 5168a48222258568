// Stand-in for androidx.biometric's KeyguardUtils under a minified name; hands on to the framework's KeyguardManager.
package q;

import android.app.KeyguardManager;
import android.content.Context;

public final class A_2 {
    public static KeyguardManager a(Context context) {
        return (KeyguardManager) context.getSystemService(KeyguardManager.class);
    }

    /** isDeviceSecure */
    public static boolean b(KeyguardManager keyguard) {
        return keyguard.isDeviceSecure();
    }
}
