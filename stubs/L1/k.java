// Stand-in for Glance's composition locals under a minified name; plain stand-in (a_3 LocalSize, b LocalContext, c LocalState, d LocalGlanceId).
package L1;

public final class k {
    public static final U.T0_2 a_3 = new U.T0_2(() -> null);
    public static final U.T0_2 b = new U.T0_2(() -> null);
    public static final U.T0_2 c = new U.T0_2(() -> null);
    public static final U.T0_2 d = new U.T0_2(() -> null);
}
