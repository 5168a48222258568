// Stand-in for Compose foundation's DefaultPagerState under a minified name; plain stand-in (the page count comes from its function).
package D;

public final class d_2 extends G_2 {
    private final kotlin.jvm.functions.Function0 pageCount;

    public d_2(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
