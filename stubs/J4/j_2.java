// Stand-in for Kotlin's EmptyCoroutineContext under a minified name; hands on to it.
package J4;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
