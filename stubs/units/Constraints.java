// Stand-in for Compose UI's Constraints helpers under a half-restored name; hands on to Z0.a_2.
package units;

public final class Constraints {
    public static boolean hasBoundedWidth(long constraints) {
        return Z0.a_2.c(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return Z0.a_2.g(constraints);
    }
}
