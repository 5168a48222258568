// Stand-in for Glance's GlanceModifier under a half-restored name; plain stand-in over L1.q_2 (then keeps both).
package glance;

public interface Modifier extends L1.q_2 {
    static Modifier of(L1.q_2 modifier) {
        return new Modifier() {
            @Override
            public void applyTo(U.p_2.Node node) {
                modifier.applyTo(node);
            }
        };
    }

    default Modifier then(L1.q_2 other) {
        return of(d(other));
    }
}
