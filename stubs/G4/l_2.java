// Stand-in for Kotlin's ArraysKt statics (merged, minified); hands on to kotlin.collections.ArraysKt.
package G4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** ByteArray.joinToString$default(separator, prefix, postfix, ..., transform, mask) */
    public static String Y(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
