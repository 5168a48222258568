// Stand-in for Glance's ResourceColorProvider under a minified name; plain stand-in.
package Y1;

public final class j_2 implements a_2 {
    public final int resId;

    public j_2(int resId) {
        this.resId = resId;
    }
}
