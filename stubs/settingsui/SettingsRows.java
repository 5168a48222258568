// Stand-in for the app's settings row and row divider (R8-merged into Y0.f_2) under a half-restored name; hands on to Y0.f_2.e/j.
package settingsui;

public final class SettingsRows {
    public static void settingsRow(String title, g0.q_2 modifier, String subtitle, String value, lambdas.ThemeStyle leading, lambdas.ThemeStyle trailing, long accent, boolean flag, kotlin.jvm.functions.Function0 onClick, U.p_2 composer, int changed, int defaults) {
        Y0.f_2.e(title, modifier, subtitle, value, (c0.a_2) leading, (c0.a_2) trailing, accent, flag, onClick == null ? null : onClick::invoke, composer, changed, defaults);
    }

    public static void rowDivider(float inset, U.p_2 composer, int changed, int defaults) {
        Y0.f_2.j(inset, composer, changed, defaults);
    }
}
