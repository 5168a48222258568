// Stand-in for Kotlin's Function0 under a half-restored name; extends it.
package functions;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
