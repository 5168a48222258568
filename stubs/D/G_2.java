// Stand-in for Compose foundation's PagerState under a minified name; plain stand-in (the current page is a state; a scroll lands at once).
package D;

public abstract class G_2 {
    /** The settled page: here always the current one. */
    public final U.Y_2 t;

    protected G_2(int initialPage) {
        t = U.d_2.O(initialPage, U.S_2.n);
    }

    /** currentPage */
    public int j() {
        return ((Number) t.getValue()).intValue();
    }

    /** pageCount */
    public abstract int pageCount();

    /** scrollToPage(page): lands on page, kept within the pages. */
    public void scrollTo(int page) {
        t.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }
}
