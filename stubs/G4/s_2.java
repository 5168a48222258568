// Stand-in for Kotlin's MutableCollections statics (merged, minified); hands on to kotlin.collections.CollectionsKt.
package G4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    /** addAll */
    public static boolean j0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
