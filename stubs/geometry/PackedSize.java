// Stand-in for Compose's IntSize under a half-restored name; plain stand-in (packed: width in the upper 32 bits, height in the lower).
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
