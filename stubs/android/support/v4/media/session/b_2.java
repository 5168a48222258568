// Stand-in for R8-merged Kotlin helper statics (Result, compareValues, a cached icon) under a minified name; hands on to the stdlib.
package android.support.v4.media.session;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    /** A cached icon (built once by its caller). */
    public static s0.f_2 o;

    /** throwOnFailure: rethrows the exception a failed Result carries. */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: wraps an exception as a failed Result value. */
    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** throwIllegalStateException */
    public static void B(String message) {
        throw new IllegalStateException(message);
    }
}
