// Stand-in for Glance's composition locals (b LocalContext, c LocalState, a_3 LocalSize) under a minified name; plain stand-in (no default).
package L1;

public final class k {
    public static final U.T0_2 b = new U.T0_2(() -> null);
    public static final U.T0_2 c = new U.T0_2(() -> null);
    public static final U.T0_2 a_3 = new U.T0_2(() -> null);
}
