// Stand-in for Compose UI's Color under a half-restored name; plain holder, helpers hand on to n0.r_2.
package graphics;

public final class ColorValue {
    public static final long WHITE = n0.r_2.c;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return n0.r_2.b(alpha, color);
    }
}
