// Stand-in for Kotlin's Function0 under its minified name; extends it, invoke calls c.
package S4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
