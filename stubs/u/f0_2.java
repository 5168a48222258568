// Stand-in for Compose animation's SpringSpec under a minified name; plain stand-in.
package u;

public final class f0_2 implements z0_2 {
    public final float dampingRatio;
    public final float stiffness;

    public f0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
