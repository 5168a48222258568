// Stand-in for Compose runtime's Updater.set under a half-restored name; hands on to U.d_2.W.
package runtime;

public final class Updaters {
    public static void set(node.KeyHashSetter setter, U.p_2 composer, Object value) {
        U.d_2.W((E0.h_2) setter, composer, value);
    }
}
