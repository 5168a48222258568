// Stand-in for Compose's Dp as Glance passes it, under a half-restored name; plain stand-in.
package glanceunit;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
