// Stand-in for DataStore's preferences key (longPreferencesKey(name) and the like) under a minified name; hands on to androidx.datastore's Preferences.Key.
package D1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2<T> {
    public final Preferences.Key<T> key;

    public e_2(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
