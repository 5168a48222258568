// Stand-in for Compose foundation's BoxScope under a minified name; plain stand-in (align measures nothing).
package A;

public interface u_2 {
    /** align(modifier, alignment). */
    default g0.q_2 a(g0.q_2 modifier, g0.i_2 alignment) {
        return modifier;
    }
}
