// Stand-in for Compose foundation's LazyGridState under a minified name; plain stand-in (nothing scrolls: first visible item and offset stay 0).
package B;

public final class M {
    public final Position b = new Position();

    /** LazyGridScrollPosition: first visible item index and its scroll offset. */
    public static final class Position {
        public final U.c0_2 b = new U.c0_2(0);
        public final U.c0_2 c_3 = new U.c0_2(0);
    }
}
