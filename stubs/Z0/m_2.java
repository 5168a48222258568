// Stand-in for Compose's TextUnit (boxed) under a minified name; plain stand-in.
package Z0;

public final class m_2 {
    public final long packedValue;

    public m_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextUnit.value of a packed unit: the float in the low bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
