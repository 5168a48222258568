// Stand-in for Compose foundation's GridCells.Adaptive under a minified name; plain holder.
package B;

public final class b_2 {
    public final float minSize;

    public b_2(float minSize) {
        this.minSize = minSize;
    }
}
