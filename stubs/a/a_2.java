// Stand-in for merged Kotlin/AndroidX top-level functions (minified): B hands on to DataStore's preferencesDataStore, y to kotlin's lazy; a (Glance progress indicator) and the cached icons c_3, d are plain.
package a;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    /** Glance's padding(all). */
    public static L1.q_2 A(L1.q_2 modifier, float all) {
        return modifier;
    }

    /** Glance's PaddingDimension(dp). */
    public static T1.o_2 E(float dp) {
        return new T1.o_2(dp);
    }

    /** Glance's CircularProgressIndicator(modifier, color): a progress leaf. */
    public static void a(L1.q_2 modifier, Y1.a_2 color, U.p_2 composer, int changed, int defaults) {
        L1.q_2.apply(modifier, composer.leaf("progress", null));
    }

    /** preferencesDataStore(name) with its defaults: no corruption handler, no migrations, IO scope. */
    public static PreferenceDataStoreSingletonDelegate B(String name) {
        return (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> kotlin.collections.CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** lazy(mode, initializer) */
    public static Object y(F4.g mode, Object initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), (kotlin.jvm.functions.Function0) initializer);
    }

    /** Cached icons (built once by their callers). */
    public static s0.f_2 c_3;
    public static s0.f_2 d;

    /** Glance CircularProgressIndicator(modifier, color). */
    public static void a(L1.q_2 modifier, Object color, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("progress");
        if (modifier != null) modifier.applyTo(n);
        composer.pop();
    }
}
