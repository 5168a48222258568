// Stand-in for Glance's Spacer under a minified name; plain stand-in (nothing shown).
package C3;

public final class y_2 {
    public static void i(L1.q_2 modifier, U.p_2 composer, int changed) {
    }
}
