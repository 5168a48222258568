// Stand-in for Compose UI's platform composition locals (f LocalDensity) under a minified name; plain stand-in (no density is provided).
package F0;

public final class s0_2 {
    public static final U.T0_2 f = new U.T0_2(() -> null);
}
