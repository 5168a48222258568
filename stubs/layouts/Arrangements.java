// Stand-in for Compose foundation's Arrangement under a half-restored name; hands on to A.j_2.
package layouts;

public final class Arrangements {
    public static final A.b_2 START = A.j_2.a;
}
