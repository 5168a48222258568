// Stand-in for Kotlin's lazy {} (merged statics, minified); hands on to F4.n_2 (kotlin.LazyKt.lazy).
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static F4.n_2 z(Function0 initializer) {
        return new F4.n_2(initializer);
    }
}
