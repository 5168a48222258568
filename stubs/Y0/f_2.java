// Stand-in for R8-merged code under a minified name (the biometric prompt, a window insets controller, the app's rows, buttons, dividers and empty state); plain stand-in.
package Y0;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f_2 {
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
    public static void s(Activity activity, String title, String subtitle, Function0 onSuccess, Function1 onError) {
        if (answer == SUCCEED) {
            onSuccess.invoke();
        } else {
            onError.invoke(answer == FAIL ? "Authentication failed" : null);
        }
    }

    private boolean lightStatusBars;
    private Boolean lightNavigationBars;

    /** isAppearanceLightStatusBars(). */
    public boolean S() {
        return lightStatusBars;
    }

    /** isAppearanceLightNavigationBars(). */
    public Boolean R() {
        return lightNavigationBars;
    }

    /** setAppearanceLightStatusBars(light). */
    public void q0(boolean light) {
        lightStatusBars = light;
    }

    /** The controller's last step; nothing is drawn here. */
    public void s0() {
    }

    /** The app's empty state: icon, title, message and the content under them. */
    public static void d(s0.f_2 icon, String title, String message, g0.q_2 modifier, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("column");
        if (modifier != null) modifier.applyTo(n);
        composer.leaf("text", title);
        composer.leaf("text", message);
        if (content != null) content.invoke(new A.B_2() {}, composer, 0);
        composer.pop();
    }

    /** The app's list row: title, subtitle, value, leading and trailing content; a tap runs onClick. */
    public static void e(String title, g0.q_2 modifier, String subtitle, String value, c0.a_2 leading, c0.a_2 trailing, long accent, boolean flag, Function0 onClick, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("row");
        if (onClick != null) n.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(n);
        if (leading != null) leading.invoke(composer, 0);
        composer.leaf("text", title);
        if (subtitle != null) composer.leaf("text", subtitle);
        if (value != null) composer.leaf("text", value);
        if (trailing != null) trailing.invoke(composer, 0);
        composer.pop();
    }

    /** The app's row divider (inset). */
    public static void j(float inset, U.p_2 composer, int changed, int defaults) {
    }

    /** The app's row divider (inset). */
    public static void j(int inset, U.p_2 composer, int changed, int defaults) {
    }

    /** The app's vertical gap. */
    public static void p(int height, U.p_2 composer, int changed, int defaults) {
    }

    /** The app's icon badge in a colour. */
    public static void k(s0.f_2 icon, long color, U.p_2 composer, int changed) {
        composer.leaf("icon", null);
    }

    /** The app's button: its text; a tap runs onClick (flag1 is enabled, true when left at its default). */
    public static void q(String text, Function0 onClick, g0.q_2 modifier, Object variant, s0.f_2 icon, boolean flag1, boolean flag2, boolean flag3, long color, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("button");
        n.handlers.put("click", onClick);
        n.enabled = flag1 || (defaults & 32) != 0;
        if (modifier != null) modifier.applyTo(n);
        composer.leaf("text", text);
        composer.pop();
    }

    /** A pressable modifier: a tap runs onClick. */
    public static g0.q_2 c0(g0.q_2 modifier, boolean haptic, float pressedScale, Object interaction, Object indication, Function0 onClick, int defaults) {
        return new g0.q_2() {
            @Override
            public void applyTo(U.p_2.Node node) {
                modifier.applyTo(node);
                node.handlers.put("click", onClick);
            }
        };
    }

    /** The app's section: a title over its rows, in one node. */
    public static void f(Object modifier, String title, String footer, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("section");
        if (modifier instanceof g0.q_2) ((g0.q_2) modifier).applyTo(n);
        if (title != null) composer.leaf("text", title);
        content.invoke(A.C_2.a, composer, 0);
        if (footer != null) composer.leaf("text", footer);
        composer.pop();
    }
}
