// Stand-in for merged statics (Kotlin's listOf(element), an icon vector getter) under a minified name; hands on to kotlin.collections.CollectionsKt, plain for the icon.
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

    private static s0.f_2 icon;

    /** A rounded icon vector, built once (its paths are not drawn here). */
    public static s0.f_2 y() {
        if (icon == null) icon = new s0.f_2("Rounded.Icon");
        return icon;
    }
}
