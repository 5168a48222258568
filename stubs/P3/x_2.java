// Stand-in for Coil Compose's local image loader under a minified name; plain stand-in.
package P3;

public final class x_2 {
    public static final U.T0_2 a = new U.T0_2(() -> d_2.a);
}
