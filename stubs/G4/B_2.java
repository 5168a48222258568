// Stand-in for Kotlin's MapsKt statics (merged, minified); hands on to kotlin.collections.MapsKt.
package G4;

import kotlin.collections.MapsKt;

public final class B_2 {
    /** mapCapacity(expectedSize) */
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
