// Stand-in for Compose foundation's LazyGridItemScope under a minified name; plain stand-in (a: animateItem, nothing animated).
package B;

public class r_2 {
    public static g0.q_2 a(r_2 scope) {
        return g0.n_2.b;
    }
}
