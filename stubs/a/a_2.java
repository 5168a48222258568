// Stand-in for merged Kotlin/AndroidX top-level functions (minified): B hands on to DataStore's preferencesDataStore, z to kotlin's lazy {}.
package a;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    /** preferencesDataStore(name) with its defaults: no corruption handler, no migrations, IO scope. */
    public static PreferenceDataStoreSingletonDelegate B(String name) {
        return (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> kotlin.collections.CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static F4.n_2 z(Function0 initializer) {
        return new F4.n_2(initializer);
    }
}
