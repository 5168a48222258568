// Stand-in for Compose's Offset (a value class over x and y float bits packed in a long) under a minified name; plain stand-in.
package m0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX() */
    public static float e(long offset) {
        return x(offset);
    }

    /** getY() */
    public static float f(long offset) {
        return y(offset);
    }

    /** minus(other) */
    public static long h(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** plus(other) */
    public static long i(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** times(operand) */
    public static long j(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
