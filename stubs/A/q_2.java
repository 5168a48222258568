// Stand-in for Compose foundation's Box (measure policy, empty box) under a minified name; plain stand-in (nothing measured).
package A;

public final class q_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static C0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new C0.H_2() {};
    }

    /** Box(modifier): a box with no content. */
    public static void a(g0.q_2 modifier, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("box");
        modifier.applyTo(n);
        composer.pop();
    }
}
