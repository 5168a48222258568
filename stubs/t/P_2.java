// Stand-in for Compose animation's Slide under a minified name; plain stand-in.
package t;

public class P_2 {
    public final Object slideOffset;
    public final u.z0_2 spec;

    public P_2(Object slideOffset, u.z0_2 spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
