// Stand-in for Compose foundation's ColumnScope under a minified name; plain stand-in (b: weight(1f), nothing measured).
package A;

public interface B_2 extends layouts.SectionScope {
    static g0.q_2 b() {
        return g0.n_2.b;
    }
}
