// Stand-in for Kotlin's StringsKt (take, isBlank) under a half-restored name; hands on to kotlin.text.StringsKt.
package strings;

public final class StringHelpers {
    public static String takeFirst(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
