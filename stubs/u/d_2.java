// Stand-in for Compose animation's spec factories under a minified name; plain stand-in.
package u;

public final class d_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static f0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new f0_2(dampingRatio, stiffness);
    }

    /** spring(dampingRatio, stiffness) */
    public static f0_2 o(float dampingRatio, float stiffness) {
        return new f0_2(dampingRatio, stiffness);
    }
}
