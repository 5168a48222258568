// Stand-in for Compose UI's Alignment constants under a half-restored name; the same holders as the minified g0.b_2.
package ui;

public final class Alignments {
    public static final g0.i_2 TOP_START = g0.b_2.i;
    public static final g0.i_2 BOTTOM_CENTER = g0.b_2.p;
    public static final g0.h_2 CENTER_VERTICALLY = g0.b_2.s;
    public static final g0.g START = g0.b_2.u;
}
