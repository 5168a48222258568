// Stand-in for Kotlin's CoroutineSingletons under a half-restored name; hands on to the stdlib's COROUTINE_SUSPENDED marker.
package K4;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;
}
