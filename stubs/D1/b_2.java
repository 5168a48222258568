// Stand-in for DataStore's MutablePreferences under a minified name; hands on to androidx.datastore's MutablePreferences (c get, d set).
package D1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(Preferences preferences) {
        this.preferences = preferences.toMutablePreferences();
    }

    public <T> T c(e_2<T> key) {
        return preferences.get(key.key);
    }

    public <T> void d(e_2<T> key, T value) {
        preferences.set(key.key, value);
    }
}
