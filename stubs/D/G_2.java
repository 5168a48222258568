// Stand-in for Compose foundation's PagerState under a minified name; plain stand-in: t holds the current page, j() reads it.
package D;

public abstract class G_2 {
    public final U.c0_2 t;

    protected G_2(int initialPage) {
        t = new U.c0_2(initialPage);
    }

    /** getCurrentPage(). */
    public int j() {
        return t.j();
    }

    /** getPageCount(). */
    public abstract int pageCount();
}
