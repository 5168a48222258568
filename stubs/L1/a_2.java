// Stand-in for Glance's AndroidResourceImageProvider under a minified name; plain holder (the drawable id).
package L1;

public final class a_2 {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }
}
