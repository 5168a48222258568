package app.work.util;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Shared helpers of the app's screens and stores. */
public final class WorkUtils {
    /** A string key of a preferences store. */
    public static Preferences.Key stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** The Rounded.Autorenew icon of the "Refresh when opened" row, built on first use. */
    public static s0.f_2 autorenewIcon;

    /** A settings row: tinted icon, title, subtitle and a switch that hands its new value to onCheckedChange. */
    public static void SettingRow(String title, String subtitle, s0.f_2 icon, long iconColor, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U.p_2 composer, int changed) {
        composer.S(-1380911233);
        U.p_2.Node row = composer.push("switch");
        row.checked = checked;
        row.handlers.put("toggle", onCheckedChange);
        Q.M.a(icon, null, null, iconColor, composer, 48, 4);
        Q.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Q.o1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.pop();
        composer.p(false);
    }

    /** The three parts as one string. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
