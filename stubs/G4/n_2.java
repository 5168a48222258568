// Stand-in for Kotlin's CollectionsKt statics (listOf, throwIndexOverflow) under a minified name; hands on to kotlin.collections.CollectionsKt.
package G4;

public final class n_2 {
    public static java.util.List c0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void g0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
