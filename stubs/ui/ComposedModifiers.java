// Stand-in for Compose UI's composed/materializeModifier under a half-restored name; hands on to g0.a_2.d, and materializing runs a composed modifier's factory.
package ui;

public final class ComposedModifiers {
    public static g0.q_2 materialize(U.p_2 composer, UiModifier modifier) {
        if (modifier instanceof Composed) {
            Composed c = (Composed) modifier;
            return (g0.q_2) c.factory.invoke(materialize(composer, c.modifier), composer, 0);
        }
        return g0.a_2.d(composer, (g0.q_2) modifier);
    }

    /** composed(factory): the factory (modifier, composer, changed) builds the modifier when it is materialized. */
    public static g0.q_2 composed(UiModifier modifier, kotlin.jvm.functions.Function3 factory) {
        return new Composed((g0.q_2) modifier, factory);
    }

    static final class Composed implements g0.q_2 {
        final g0.q_2 modifier;
        final kotlin.jvm.functions.Function3 factory;

        Composed(g0.q_2 modifier, kotlin.jvm.functions.Function3 factory) {
            this.modifier = modifier;
            this.factory = factory;
        }
    }
}
