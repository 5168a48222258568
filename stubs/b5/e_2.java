// Stand-in for Kotlin's StringsKt statics (merged, minified); hands on to kotlin.text.StringsKt.
package b5;

import kotlin.text.StringsKt;

public final class e_2 {

    /** substringBeforeLast(delimiter) */
    public static String A0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** lastIndexOf$default(string) with the default start index and case */
    public static int q0(int mask, String text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

}
