package app.work.util;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Shared helpers of the app's screens and stores. */
public final class WorkUtils {
    /** A string key of a preferences store. */
    public static Preferences.Key stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** The three parts as one string. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
