// Stand-in for Kotlin's Function3 under a half-restored name; extends it.
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
