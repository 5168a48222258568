// Stand-in for Kotlin's listOf(element) (merged statics, minified); hands on to kotlin.collections.CollectionsKt.
package w0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }
}
