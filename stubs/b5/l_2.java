// Stand-in for Kotlin's StringsKt statics (merged, minified); hands on to kotlin.text.StringsKt.
package b5;

import kotlin.text.StringsKt;

public final class l_2 {
    /** startsWith(prefix) */
    public static boolean f0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
