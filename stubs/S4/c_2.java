// Stand-in for Kotlin's Function1 under its minified name; extends it, invoke calls b.
package S4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
