// Stand-in for Kotlin's Function1 under a half-restored name; extends it.
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
