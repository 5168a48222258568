// Stand-in for the biometric prompt (androidx.biometric BiometricPrompt, shown by the app's helper) under a minified name; plain stand-in.
package Y0;

import android.app.Activity;

public final class f_2 {
    public static final int SUCCEED = 0;
    public static final int FAIL = 1;
    public static final int CANCEL = 2;

    /** The user's answer to the prompt; runs and tests choose it. */
    public static int answer = CANCEL;

    /** Shows the prompt: success runs onSuccess; a failure or a cancel reach onError (a cancel with no message). */
    public static void s(Activity activity, String title, String subtitle, S4.a_2 onSuccess, S4.c_2 onError) {
        if (answer == SUCCEED) {
            onSuccess.c();
        } else {
            onError.b(answer == FAIL ? "Authentication failed" : null);
        }
    }
}
