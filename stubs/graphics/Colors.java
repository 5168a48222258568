// Stand-in for Compose UI's Color(long) factory under a half-restored name; hands on to n0.H_2.d.
package graphics;

public final class Colors {
    public static long color(long argb) {
        return n0.H_2.d(argb);
    }
}
