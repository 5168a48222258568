// Stand-in for Kotlin's listOf(element) (merged statics, minified); hands on to kotlin.collections.CollectionsKt.
package w0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** build() of buildList's builder: the list, read-only */
    public static List h(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
