// Stand-in for Compose UI's FontWeight companion under a half-restored name; hands on to S0.j_2 (STRONG semi-bold, NORMAL normal).
package fonts;

public final class FontWeight {
    public static final S0.j_2 STRONG = S0.j_2.m;
    public static final S0.j_2 NORMAL = S0.j_2.k_2;
}
