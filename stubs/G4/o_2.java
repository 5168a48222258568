// Stand-in for Kotlin's CollectionsKt statics (merged, minified); hands on to kotlin.collections.CollectionsKt.
package G4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    /** collectionSizeOrDefault(default) */
    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
