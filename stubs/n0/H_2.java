// Stand-in for Compose UI's Color() factories and RectangleShape under a minified name; plain stand-in (ARGB in the high 32 bits, as Compose packs sRGB).
package n0;

public final class H_2 {
    public static final androidx.lifecycle.c0_2 a = new androidx.lifecycle.c0_2();

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long c(int argb) {
        return d(argb);
    }
}
