// Stand-in for Coil's RealImageLoader under a minified name; plain stand-in.
package O3;

public final class v_2 {
    public final q_2 options;

    public v_2(q_2 options) {
        this.options = options;
    }
}
