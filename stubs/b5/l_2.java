// Stand-in for Kotlin's StringsKt statics (merged, minified); hands on to kotlin.text.StringsKt.
package b5;

import kotlin.text.StringsKt;

public final class l_2 {
    /** startsWith(prefix) */
    public static boolean f0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

}
