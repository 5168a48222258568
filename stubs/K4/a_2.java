// Stand-in for Kotlin's coroutine intrinsics under its minified name; hands on to them.
package K4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
