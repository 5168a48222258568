// Stand-in for Compose UI's Color (companion colours and value helpers) under a minified name; plain stand-in.
package n0;

public final class r_2 {
    public static final long b = H_2.d(0xFF000000L);
    public static final long f = 0L;
    /** White, packed as Compose packs an sRGB colour (ARGB in the upper 32 bits). */
    public static final long c = 0xFFFFFFFFL << 32;

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffff00000000L) | (a << 56);
    }

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }
}
