// Stand-in for Compose's Dp (boxed) under a minified name; plain stand-in.
package Z0;

public final class e_2 implements Comparable<e_2> {
    public final float i;

    public e_2(float i) {
        this.i = i;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(i, other.i);
    }
}
