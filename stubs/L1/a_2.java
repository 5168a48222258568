// Stand-in for Glance's ImageProvider(resId) under a minified name; plain stand-in (a background image is a plain modifier).
package L1;

public final class a_2 implements q_2 {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }
}
