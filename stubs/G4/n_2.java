// Stand-in for Kotlin's CollectionsKt statics (throwIndexOverflow) under a minified name; hands on to kotlin.collections.CollectionsKt.
package G4;

public final class n_2 {

    public static void g0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
