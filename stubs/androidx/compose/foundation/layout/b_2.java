// Stand-in for Compose foundation's BoxScopeInstance under a minified name; plain stand-in.
package androidx.compose.foundation.layout;

public final class b_2 implements A.u_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) */
    public g0.q_2 a(g0.q_2 modifier, g0.i_2 alignment) {
        return modifier;
    }
}
