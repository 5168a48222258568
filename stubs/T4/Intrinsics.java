// Stand-in for Kotlin's Intrinsics under a half-restored name; hands on to kotlin.jvm.internal.Intrinsics.
package T4;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String parameter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
