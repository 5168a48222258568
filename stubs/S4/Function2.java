// Stand-in for Kotlin's Function2 under a half-restored name; extends the minified S4.e_2 (m calls invoke).
package S4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
