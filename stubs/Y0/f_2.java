// Stand-in for the biometric prompt (androidx.biometric BiometricPrompt, shown by the app's helper) under a minified name; plain stand-in.
package Y0;

import android.app.Activity;

public final class f_2 {
    /** The app's button (merged): a button node with its text and click. */
    public static void q(String text, S4.a_2 onClick, g0.q_2 modifier, Object variant, Object icon, boolean a, boolean b, boolean c, long color, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("button");
        n.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(n);
        composer.leaf("text", text);
        composer.pop();
    }

    /** The app's loading spinner (merged): a progress leaf. */
    public static void p(float size, U.p_2 composer, int changed, int defaults) {
        composer.leaf("progress", null);
    }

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
