// Stand-in for Compose foundation's Arrangement under a minified name; plain holders (a Start, c Top, g spacedBy).
package A;

public final class j_2 {
    public static final b_2 a = new b_2() { };
    public static final d_2 c = new d_2() { };

    public static g g(float space) {
        return new g(space);
    }
}
