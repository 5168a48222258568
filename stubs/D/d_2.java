// Stand-in for Compose foundation's DefaultPagerState (rememberPagerState) under a minified name; plain stand-in.
package D;

import kotlin.jvm.functions.Function0;

public final class d_2 extends G_2 {
    private final Function0 pageCount;

    public d_2(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        super(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
