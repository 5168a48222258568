// Stand-in for Glance's FontWeight under a minified name; plain stand-in.
package X1;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
