// Stand-in for Compose's spring() animation spec under a minified name; plain stand-in (keeps its damping ratio and stiffness).
package u;

public final class d_2 {
    public final float dampingRatio;
    public final float stiffness;

    private d_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** spring(dampingRatio, stiffness) */
    public static d_2 o(float dampingRatio, float stiffness) {
        return new d_2(dampingRatio, stiffness);
    }
}
