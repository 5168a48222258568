// Stand-in for Compose UI's modifier materialisation under a minified name; plain stand-in (the modifier as given).
package g0;

public final class a_2 {
    public static q_2 d(U.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
