// Stand-in for Compose foundation's Box and its measure policy under a half-restored name; hands on to A.q_2.
package layouts;

public final class Boxes {
    public static void box(ui.UiModifier modifier, U.p_2 composer, int changed) {
        A.q_2.a((g0.q_2) modifier, composer, changed);
    }

    public static C0.H_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return A.q_2.e(alignment, propagateMinConstraints);
    }
}
