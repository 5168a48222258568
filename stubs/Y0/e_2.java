// Stand-in for R8-merged statics under a minified name (a suspend function, scroll state, biometric authenticator checks, the app's screen header); plain stand-in.
package Y0;

import kotlin.coroutines.Continuation;

public final class e_2 {
    public static Object k(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("Y0.e_2.k has no caller in this build");
    }

    /** rememberScrollState(): a scroll position kept in the composition. */
    public static U.StateValue I(U.p_2 composer) {
        Object held = composer.G();
        if (held == U.l_2.a) {
            held = new U.StateValue(0);
            composer.c0(held);
        }
        return (U.StateValue) held;
    }

    /** verticalScroll(state): nothing scrolls here. */
    public static g0.q_2 P(g0.q_2 modifier, Object state) {
        return modifier;
    }

    /** AuthenticatorUtils.isDeviceCredentialAllowed(authenticators). */
    public static boolean F(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** AuthenticatorUtils.isSupportedCombination(authenticators) below API 30. */
    public static boolean G(int authenticators) {
        return authenticators == 0 || authenticators == 15 || authenticators == 255 || authenticators == 32783 || authenticators == 33023;
    }

    /** The app's screen header: title, subtitle under it. */
    public static void d(String title, g0.q_2 modifier, String subtitle, float topPadding, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("header");
        if (modifier != null) modifier.applyTo(n);
        composer.leaf("text", title);
        if (subtitle != null) composer.leaf("text", subtitle);
        composer.pop();
    }
}
