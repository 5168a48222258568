// Stand-in for R8-merged Kotlin statics (lazy) under a minified name; hands on to kotlin.LazyKt.
package a;

public final class a_2 {
    /** lazy(mode, initializer) */
    public static Object y(F4.g mode, Object initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), (kotlin.jvm.functions.Function0) initializer);
    }

    /** lazy(initializer) */
    public static F4.n_2 z(Object initializer) {
        return new F4.n_2((kotlin.jvm.functions.Function0) initializer);
    }
}
