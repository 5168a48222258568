// Stand-in for Kotlin's Function2 under a half-restored name; extends it.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
