// Stand-in for Kotlin's CollectionsKt under its minified name (O0 toSet); hands on to kotlin.collections.CollectionsKt.
package G4;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static Set O0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
