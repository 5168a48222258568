// Stand-in for Compose foundation's DefaultPagerState (rememberPagerState) under a minified name; plain stand-in.
package D;

public final class d_2 extends G_2 {
    private final S4.a_2 pageCount;

    public d_2(int initialPage, float initialPageOffsetFraction, S4.a_2 pageCount) {
        super(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int pageCount() {
        return ((Number) pageCount.c()).intValue();
    }
}
