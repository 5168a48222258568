// Stand-in for Glance's FixedColorProvider under a minified name; plain stand-in.
package Y1;

public final class i_2 implements a_2 {
    public final long color;

    public i_2(long color) {
        this.color = color;
    }
}
