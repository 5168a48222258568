// Stand-in for Kotlin's Function3 under a half-restored name; extends the minified S4.f_2 (l calls invoke).
package S4;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object l(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
