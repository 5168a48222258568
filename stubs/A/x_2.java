// Stand-in for Compose foundation's BoxWithConstraintsScope under a minified name; plain stand-in (no constraints: nothing is measured).
package A;

public final class x_2 {
    public final Z0.b_2 a;
    public final long b;

    public x_2(Z0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void BoxWithConstraints(g0.q_2 modifier, g0.i_2 alignment, boolean propagate, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("box");
        if (modifier != null) modifier.applyTo(n);
        content.invoke(new x_2((Z0.b_2) composer.k(F0.s0_2.f), 0L), composer, 0);
        composer.pop();
    }
}
