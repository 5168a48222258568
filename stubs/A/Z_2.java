// Stand-in for Compose foundation's RowScope under a minified name; plain stand-in (a: weight(1f), nothing measured).
package A;

public interface Z_2 {
    static g0.q_2 a() {
        return g0.n_2.b;
    }
}
