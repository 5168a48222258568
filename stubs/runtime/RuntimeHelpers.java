// Stand-in for Compose runtime's Updater.set and updateChangedFlags under a half-restored name; hands on to the minified U.d_2.
package runtime;

public final class RuntimeHelpers {
    public static void setNodeValue(E0.h_2 setter, U.p_2 composer, Object value) {
        U.d_2.W(setter, composer, value);
    }

    public static int updateChangedFlags(int changed) {
        return U.d_2.a0(changed);
    }
}
