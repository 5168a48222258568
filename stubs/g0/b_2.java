// Stand-in for Compose UI's Alignment companion under a minified name; plain holders (i TopStart, j TopCenter, m Center, p BottomCenter; r Top, s CenterVertically, t Bottom; u Start, v CenterHorizontally).
package g0;

public final class b_2 {
    public static final i_2 i = new i_2(-1f, -1f);
    public static final i_2 j = new i_2(0f, -1f);
    public static final i_2 m = new i_2(0f, 0f);
    public static final i_2 p = new i_2(0f, 1f);
    public static final h_2 r = new h_2(-1f);
    public static final h_2 s = new h_2(0f);
    public static final h_2 t = new h_2(1f);
    public static final g u = new g(-1f);
    public static final g v = new g(0f);
}
