// Stand-in for Kotlin's CollectionsKt statics (merged, minified); hands on to kotlin.collections.CollectionsKt.
package G4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {

    /** drop(1): all but the first */
    public static List o0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** chunked */
    public static java.util.ArrayList m0(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    /** joinToString(separator, prefix, postfix, transform); null takes the default */
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

}
