// Stand-in for Compose UI's Dp under a half-restored name; plain holder.
package units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
