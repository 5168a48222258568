// Stand-in for Compose UI's Velocity box (an inline class over a packed long) under a half-restored name; plain holder.
package units;

public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
