// Stand-in for Compose UI's composition locals (LocalDensity f) under a minified name; plain stand-in.
package F0;

public final class s0_2 {
    public static final U.T0_2 f = new U.T0_2(() -> Z0.b_2.ONE);
}
